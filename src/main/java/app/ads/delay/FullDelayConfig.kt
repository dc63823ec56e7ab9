/*
 * Holds read-only ad timing settings: per-session show cap and length, gaps between shows, retry
 * count and two delay lists.
 */
package app.ads.delay

class FullDelayConfig(
    val enableWaitLoadToShow: Boolean,
    val maxShowPerSession: Int,
    val timePerSession: Long,
    val timeBetweenShow: Long,
    val timeIntervalAfterShowOpenAd: Long,
    val maxRetryCount: Int,
    val delayTimesDifferent: List<Long>,
    val delayTimesSame: List<Long>,
    val minIntervalAfterUserSkipOrDelayTimeout: Long,
    val intervalAfterLoadAdFailed: Long,
)
