package app.ads.delay

/**
 * Identical fields to BooleanDelayConfig, kept as its own type.
 */
class ExtendedDelayConfig(
    val enabled: Boolean,
    val counter: Int,
    val delayTimesDifferentUnitId: List<Long>, // Delays when `ad_unit_id` is different
    val delayTimesSameUnitId: List<Long>, // Delays when `ad_unit_id` is the same
    val delayBtnTime: Long,
    val delayShowTime: Long,
)
