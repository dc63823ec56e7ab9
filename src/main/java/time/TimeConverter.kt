/*
 * Converts a duration from one DurationUnit to another by delegating to the target's unit
 * converter.
 */
package time

object TimeConverter {
    @JvmStatic
    fun convert(
        duration: Long,
        sourceUnit: DurationUnit,
        targetUnit: DurationUnit
    ): Long {
        return targetUnit.unit.convert(duration, sourceUnit.unit)
    }
}
