package app.ads.delay

/**
 * Retry, timeout and interval settings for loading ads, with separate delay lists for same and
 * different unit ids.
 */
class LoadDelayConfig(
    val retryCount: Int,
    val loadTimeoutMillis: Long,
    val preloadIntervalMillis: Long,
    val retryIntervalMillis: Long,
    val delayTimesDifferentUnitId: List<Long>, // Khi `ad_unit_id` khác nhau
    val delayTimesSameUnitId: List<Long>,
)
