package app.ads.delay

/**
 * Same shape as SimpleDelayConfig with an added enabled flag gating the delays.
 */
class BooleanDelayConfig(
    val waitLoadToShow: Boolean,
    val maxRetryCount: Int,
    val delayTimesDifferent: List<Long>, // Delays when `ad_unit_id` is different
    val delayTimesSame: List<Long>, // Delays when `ad_unit_id` is the same
    val minIntervalAfterUserSkipOrDelayTimeout: Long,
    val intervalAfterLoadAdFailed: Long,
)
