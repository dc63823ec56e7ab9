package adplace

/**
 * One ad placement from the remote config: its name, its ad unit ids and how it loads.
 */
sealed class AdPlace(
    val name: String,
    val level: String,
    val levelInOrder: String,
    val adId: AdId,
    val adIdV2: AdIdV2,
    val adIdV3: AdIdV3,
    val isEnable: Boolean,
    val isCanReuseAds: Boolean,
    val adType: AdType,
    val isAutoLoadAfterDismiss: Boolean,
    val isIgnoreInterval: Boolean,
)

/**
 * A placement that shows no ad.
 */
class NoAdConfig(
    val rewardedAdMinWatchDurationInSec: Int = 0,
) : AdPlace("", "", "", AdId(""), AdIdV2(""), AdIdV3(""), false, false, AdType.None, false, false)
