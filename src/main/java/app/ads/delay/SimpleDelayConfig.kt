package app.ads.delay

/**
 * Counter plus delay lists keyed on whether the unit id repeats, and button and show delays.
 */
class SimpleDelayConfig(
    val maxRetryCount: Int,
    val delayTimesDifferent: List<Long>, // Delays when `ad_unit_id` is different
    val delayTimesSame: List<Long>, // Delays when `ad_unit_id` is the same
    val minIntervalAfterUserSkipOrDelayTimeout: Long,
    val intervalAfterLoadAdFailed: Long
)
