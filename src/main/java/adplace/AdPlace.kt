package adplace

/**
 * One ad placement from the remote config: its name, its ad unit ids and how it loads.
 */
sealed class AdPlace(
    val name: String,
    val level: String,
    val levelInOrder: String,
    @JvmField val adId: AdId,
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

/**
 * An app-open placement; the ad shows [appOpenDelayBeforeShowMillis] after it is asked for.
 */
class AppOpenAd(
    val appOpenDelayBeforeShowMillis: Long,
    name: String, level: String, levelInOrder: String, adId: AdId, adIdV2: AdIdV2, adIdV3: AdIdV3,
    isEnable: Boolean, isCanReuseAds: Boolean, adType: AdType, isAutoLoadAfterDismiss: Boolean, isIgnoreInterval: Boolean,
) : AdPlace(name, level, levelInOrder, adId, adIdV2, adIdV3, isEnable, isCanReuseAds, adType, isAutoLoadAfterDismiss, isIgnoreInterval)

/**
 * A banner placement: its kind, its collapsible settings and its margins (px).
 */
class BannerAd(
    val bannerType: BannerType,
    val bannerInlineMaxHeight: Int,
    val bannerCollapsiblePosition: String?,
    val bannerCollapsibleIsShowOnlyOnce: Boolean,
    val bannerCollapsibleDelayBeforeShowMillis: Long,
    val marginLeft: Int?,
    val marginRight: Int?,
    val marginTop: Int?,
    val marginBottom: Int?,
    name: String, level: String, levelInOrder: String, adId: AdId, adIdV2: AdIdV2, adIdV3: AdIdV3,
    isEnable: Boolean, isCanReuseAds: Boolean, adType: AdType, isAutoLoadAfterDismiss: Boolean, isIgnoreInterval: Boolean,
) : AdPlace(name, level, levelInOrder, adId, adIdV2, adIdV3, isEnable, isCanReuseAds, adType, isAutoLoadAfterDismiss, isIgnoreInterval) {
    /** The unit the banner loads from. */
    val adUnitId: String? get() = adId.id
}

/**
 * A native placement, by either of its two forms.
 */
interface NativeAdPlace {
    /**
     * Both native forms meet this with AdPlace's own name.
     */
    val name: String
    /**
     * The media shape the ad asks for. NativeAd1 always answers AnyRatio, and NativeAd2 answers
     * whatever its config set.
     */
    val mediaAspectRatio: NativeMediaAspectRatio
}

/**
 * A native placement without a template of its own.
 */
class NativeAd1(
    name: String, level: String, levelInOrder: String, adId: AdId, adIdV2: AdIdV2, adIdV3: AdIdV3,
    isEnable: Boolean, isCanReuseAds: Boolean, adType: AdType, isAutoLoadAfterDismiss: Boolean, isIgnoreInterval: Boolean,
) : AdPlace(name, level, levelInOrder, adId, adIdV2, adIdV3, isEnable, isCanReuseAds, adType, isAutoLoadAfterDismiss, isIgnoreInterval),
    NativeAdPlace {
    /**
     * With no template there is no layout to fit, so any media shape is taken.
     */
    override val mediaAspectRatio: NativeMediaAspectRatio get() = NativeMediaAspectRatio.AnyRatio
}

/**
 * A native placement drawn with one of the templates, with its style: colours as ARGB ints, sizes
 * in px.
 */
class NativeAd2(
    val nativeTemplateType: NativeTemplateType,
    val nativeMediaAspectRatio: NativeMediaAspectRatio,
    val bgColor: Int?,
    val bgShadowElevation: Int?,
    val bgRadius: Int?,
    val cornerTopLeft: Int?,
    val cornerTopRight: Int?,
    val cornerBottomLeft: Int?,
    val cornerBottomRight: Int?,
    val strokeWidth: Int?,
    val strokeColor: Int?,
    val iconSize: Int?,
    val iconRadius: Int?,
    val ctaBgColor: Int?,
    val ctaTextColor: Int?,
    val ctaMinHeight: Int?,
    val ctaTextSize: Int?,
    val ctaRadius: Int?,
    val ctaStrokeWidth: Int?,
    val ctaStrokeColor: Int?,
    val ctaAllCaps: Boolean?,
    val primaryTextSize: Int?,
    val primaryTextColor: Int?,
    val bodyTextSize: Int?,
    val bodyTextColor: Int?,
    val mediaWidth: Int?,
    val mediaHeight: Int?,
    val mediaBgColor: Int?,
    val mediaRadius: Int?,
    val mediaCornerTopLeft: Int?,
    val mediaCornerTopRight: Int?,
    val mediaCornerBottomLeft: Int?,
    val mediaCornerBottomRight: Int?,
    val mediaMarginLeft: Int?,
    val mediaMarginRight: Int?,
    val mediaMarginTop: Int?,
    val mediaMarginBottom: Int?,
    val adBadgeWidth: Int?,
    val adBadgeHeight: Int?,
    val adBadgeBgColor: Int?,
    val adBadgeTextColor: Int?,
    val adBadgeTextSize: Int?,
    val adBadgeCornerTopLeft: Int?,
    val adBadgeCornerTopRight: Int?,
    val adBadgeCornerBottomLeft: Int?,
    val adBadgeCornerBottomRight: Int?,
    val adBadgeMarginTop: Int?,
    val adBadgeMarginBottom: Int?,
    val adBadgeMarginRight: Int?,
    val adBadgeMarginLeft: Int?,
    val marginLeft: Int?,
    val marginRight: Int?,
    val marginTop: Int?,
    val marginBottom: Int?,
    name: String, level: String, levelInOrder: String, adId: AdId, adIdV2: AdIdV2, adIdV3: AdIdV3,
    isEnable: Boolean, isCanReuseAds: Boolean, adType: AdType, isAutoLoadAfterDismiss: Boolean, isIgnoreInterval: Boolean,
) : AdPlace(name, level, levelInOrder, adId, adIdV2, adIdV3, isEnable, isCanReuseAds, adType, isAutoLoadAfterDismiss, isIgnoreInterval),
    NativeAdPlace {
    // The interface reads the constructor value, which is non-null by type.
    override val mediaAspectRatio: NativeMediaAspectRatio get() = nativeMediaAspectRatio
}

/**
 * A full-screen placement (interstitial, rewarded or rewarded interstitial).
 */
class NativeConfig(
    name: String, level: String, levelInOrder: String, adId: AdId, adIdV2: AdIdV2, adIdV3: AdIdV3,
    isEnable: Boolean, isCanReuseAds: Boolean, adType: AdType, isAutoLoadAfterDismiss: Boolean, isIgnoreInterval: Boolean,
    val rewardedAdMinWatchDurationInSec: Int,
) : AdPlace(name, level, levelInOrder, adId, adIdV2, adIdV3, isEnable, isCanReuseAds, adType, isAutoLoadAfterDismiss, isIgnoreInterval)

/**
 * A placement as requested with one of its ad units ([adId]); [place] is the placement itself.
 */
class AdUnitPlace(val place: AdPlace, unit: AdId) : AdPlace(
    place.name, place.level, place.levelInOrder, unit, place.adIdV2, place.adIdV3, place.isEnable,
    place.isCanReuseAds, place.adType, place.isAutoLoadAfterDismiss, place.isIgnoreInterval,
)
