package app.ads.delay

/**
 * Identical fields to BooleanDelayConfig, kept as its own type.
 */
class ExtendedDelayConfig(
    val waitLoadToShow: Boolean,
    val maxRetryCount: Int,
    val delayTimesDifferent: List<Long>, // Delays when `ad_unit_id` is different
    val delayTimesSame: List<Long>, // Delays when `ad_unit_id` is the same
    val minIntervalAppIdleH: Long,
    val minIntervalAppIdleV: Long,
)
