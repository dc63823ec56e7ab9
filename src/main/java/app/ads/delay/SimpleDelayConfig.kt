package app.ads.delay

/**
 * Counter plus delay lists keyed on whether the unit id repeats, and button and show delays.
 */
class SimpleDelayConfig(
    val counter: Int,
    val delayTimesDifferentUnitId: List<Long>, // Delays when `ad_unit_id` is different
    val delayTimesSameUnitId: List<Long>, // Delays when `ad_unit_id` is the same
    val delayBtnTime: Long,
    val delayShowTime: Long
)
