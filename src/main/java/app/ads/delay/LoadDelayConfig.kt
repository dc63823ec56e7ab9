/*
 * Holds read-only ad loading settings: retry count, gap between load calls, wait intervals and two
 * delay lists.
 */
package app.ads.delay

class LoadDelayConfig(
    val maxRetryCount: Int,
    val timeIntervalBetweenLoadCall: Long,
    val minIntervalAfterUserSkipOrDelayTimeout: Long,
    val intervalAfterLoadAdFailed: Long,
    val delayTimesDifferent: List<Long>, // Khi `ad_unit_id` khác nhau
    val delayTimesSame: List<Long>,
)
