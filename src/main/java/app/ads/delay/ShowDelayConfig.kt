package app.ads.delay

/**
 * Show-side delays: a retry cap, three per-ad delays, and per-unit-id delay lists.
 */
class ShowDelayConfig(
    val showAdMaxRetry: Int,
    val delayFirstAdMillis: Long,
    val delaySecondAdMillis: Long,
    val delayThirdAdMillis: Long,
    val delayTimesDifferentUnitId: List<Long>, // Khi `ad_unit_id` khác nhau
    val delayTimesSameUnitId: List<Long>,
)
