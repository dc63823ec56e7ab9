package app.ads.delay

/**
 * Same shape as SimpleDelayConfig with an added enabled flag gating the delays.
 */
class BooleanDelayConfig(
    val enabled: Boolean,
    val counter: Int,
    val delayTimesDifferentUnitId: List<Long>, // Delays when `ad_unit_id` is different
    val delayTimesSameUnitId: List<Long>, // Delays when `ad_unit_id` is the same
    val delayBtnTime: Long,
    val delayShowTime: Long,
)
