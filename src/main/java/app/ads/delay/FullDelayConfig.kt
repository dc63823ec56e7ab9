package app.ads.delay

/**
 * Delay settings for full ads; fullDelay toggles delaying, with separate delay lists for same and
 * different unit ids.
 */
class FullDelayConfig(
    val fullDelay: Boolean,
    val delayType: Int,
    val delaySeconds: Long,
    val delayBtnTime: Long,
    val delayShowTime: Long,
    val showRetryCount: Int,
    val delayTimesDifferentUnitId: List<Long>,
    val delayTimesSameUnitId: List<Long>,
    val adPreloadDelayMillis: Long,
    val adNewRetryDelayMillis: Long,
)
