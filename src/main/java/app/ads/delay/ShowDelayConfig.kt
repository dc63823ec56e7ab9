/*
 * Holds read-only ad showing settings: retry count, wait intervals, the collapsible banner reload
 * interval and two delay lists.
 */
package app.ads.delay

class ShowDelayConfig(
    val maxRetryCount: Int,
    val minIntervalAfterUserSkipOrDelayTimeout: Long,
    val intervalAfterLoadAdFailed: Long,
    val bannerCollapsibleAdReloadInterval: Long,
    val delayTimesDifferent: List<Long>, // Khi `ad_unit_id` khác nhau
    val delayTimesSame: List<Long>,
)
