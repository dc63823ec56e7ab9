/*
 * Turns one remote-config ad place record into a typed AdPlace by layering its settings in a fixed
 * order. The single method first picks at most one override record. That is either a
 * country-specific record produced through AppUtils.loadAll or the tier record matching
 * countryTier. It also picks native style defaults from nativeUiDefaults by template. Each setting
 * then starts from a built-in, style or format default, is replaced by the base record's non-null
 * value, and finally by the override's non-null value. The resolved ad type decides which AdPlace
 * subtype is built and which of the collected values it receives.
 */
package ads.mapping

import adformat.AdIdConfigResult
import country.CountryTier
import adplace.AdId
import adplace.AdIdV2
import adplace.AdIdV3
import adplace.AdPlace
import adplace.AdType
import adplace.AppOpenAd
import adplace.BannerAd
import adplace.BannerType
import adplace.NativeAd1
import adplace.NativeAd2
import adplace.NativeConfig
import adplace.NativeMediaAspectRatio
import adplace.NativeTemplateType
import adplace.NoAdConfig
import nativeui.NativeUiConfig as NativeUiDefaultResult
import nativeui.NativeUiStyle
import callable.AdPlaceCall
import android.content.Context
import android.graphics.Color
import androidx.fragment.app.l0_2
import com.elnetra.base.config.remote.model.adplaces.AdPlaceModel
import app.util.ActivityHelper
import util.AppUtils

/**
 * Maps [AdPlaceModel] from remote config to typed [AdPlace] subtypes.
 */
class AdPlaceConfigMapper(
    val appContext: Context,
    val countryTier: CountryTier,
    val nativeUiDefaults: NativeUiDefaultResult,
    val formatAdIds: AdIdConfigResult,
) {
    /**
     * Works only on locals and the constructor's read-only values, so calls keep no state between
     * them and each place can be mapped on its own. The outside reads are the country code, the
     * instances returned by AppUtils.loadAll and the defaults passed to the constructor.
     */
    fun buildAdConfig(model: AdPlaceModel): AdPlace {
        // Declared var because it is reassigned below to the chosen override record, which from
        // then on may come from any tier or from the country lookup.
        var tier1Model = model.tier1
        val tier2Model = model.tier2
        val tier3Model = model.tier3

        // Lowercased before comparison, so a code of "US" is matched as "us" and a loaded instance
        // whose name contains upper-case letters never matches.
        val countryCode = ActivityHelper.getCountryCode(appContext).lowercase()
        // A member of the model named after the country code takes precedence over the tier models.
        val countrySpecificModel = try {
            // Takes the first instance whose name equals the code, runs its factory's call on the
            // base model and casts the result. A null result means no country override. Any
            // exception along the way, including a failed cast, is caught below and yields null,
            // so selection falls back to the tier records.
            AppUtils.loadAll(AdPlaceModel::class)
                .firstOrNull { instance -> instance.name == countryCode }
                ?.let { (it.factory() as AdPlaceCall).call(model) as AdPlaceModel? }
        } catch (_: Exception) {
            null
        }

        // Picks at most one override: the country record wins, otherwise only the tier record
        // matching countryTier counts. For example, with countryTier Tier2 and a null tier2, the
        // result is null even when tier1 is set, so only the base record and defaults apply.
        tier1Model = when {
            countrySpecificModel != null -> countrySpecificModel
            countryTier is CountryTier.Tier1 && tier1Model != null -> tier1Model
            countryTier is CountryTier.Tier2 && tier2Model != null -> tier2Model
            countryTier is CountryTier.Tier3 && tier3Model != null -> tier3Model
            else -> null
        }

        // An absent template name is handed to fromString as an empty string rather than null, so
        // fromString's handling of unknown text decides the base template.
        val baseNativeTemplate =
            NativeTemplateType.fromString(model.nativeTemplateType ?: "")
        var nativeTemplateTypeForStyle = baseNativeTemplate
        // The override's template, when given, replaces the base one both for the style defaults
        // below and, for NativeTwo, for the choice between large and small format ids.
        tier1Model?.nativeTemplateType?.let { tierTemplateName ->
            nativeTemplateTypeForStyle = NativeTemplateType.fromString(tierTemplateName)
        }

        // This when has no else branch, so it must list every NativeTemplateType, and a new
        // template needs its nativeUiDefaults entry added here. A null entry makes every style
        // field below start as null.
        val nativeDefaults: NativeUiStyle? = when (nativeTemplateTypeForStyle) {
            NativeTemplateType.Small -> nativeUiDefaults.small
            NativeTemplateType.SmallCtaTop -> nativeUiDefaults.smallCtaTop
            NativeTemplateType.SmallCtaRight -> nativeUiDefaults.smallCtaRight
            NativeTemplateType.SmallIconLeft -> nativeUiDefaults.smallIconLeft
            NativeTemplateType.SmallIconRight -> nativeUiDefaults.smallIconRight
            NativeTemplateType.Medium -> nativeUiDefaults.medium
            NativeTemplateType.MediumCtaMiddle -> nativeUiDefaults.mediumCtaMiddle
            NativeTemplateType.MediumCtaTop -> nativeUiDefaults.mediumCtaTop
            NativeTemplateType.MediumCtaRight -> nativeUiDefaults.mediumCtaRight
            NativeTemplateType.MediumCtaRightTop -> nativeUiDefaults.mediumCtaRightTop
            NativeTemplateType.MediumMediaTop -> nativeUiDefaults.mediumMediaTop
            NativeTemplateType.MediumMediaBottom -> nativeUiDefaults.mediumMediaBottom
            NativeTemplateType.MediumMediaRight -> nativeUiDefaults.mediumMediaRight
            NativeTemplateType.MediumMediaLeft -> nativeUiDefaults.mediumMediaLeft
            NativeTemplateType.Full -> nativeUiDefaults.full
            NativeTemplateType.FullCtaTop -> nativeUiDefaults.fullCtaTop
            NativeTemplateType.FullCtaRight -> nativeUiDefaults.fullCtaRight
            NativeTemplateType.FullCtaRightTop -> nativeUiDefaults.fullCtaRightTop
        }

        // Each style field goes through three layers in order: the template default here, the base
        // record's value further down, then the override's value. A layer replaces a field only
        // when its own value is non-null. For example, a default bgRadius of 8, no base value and
        // an override of 12 ends as l0_2.i(12, appContext).
        var bgColor: Int? = nativeDefaults?.bgColor
        var bgShadowElevation: Int? = nativeDefaults?.bgShadowElevation
        var bgRadius: Int? = nativeDefaults?.bgRadius
        var cornerTopLeft: Int? = nativeDefaults?.cornerTopLeft
        var cornerTopRight: Int? = nativeDefaults?.cornerTopRight
        var cornerBottomLeft: Int? = nativeDefaults?.cornerBottomLeft
        var cornerBottomRight: Int? = nativeDefaults?.cornerBottomRight
        var strokeWidth: Int? = nativeDefaults?.strokeWidth
        var strokeColor: Int? = nativeDefaults?.strokeColor
        var iconSize: Int? = nativeDefaults?.iconSize
        var iconRadius: Int? = nativeDefaults?.iconRadius
        var ctaBgColor: Int? = nativeDefaults?.ctaBgColor
        var ctaTextColor: Int? = nativeDefaults?.ctaTextColor
        var ctaMinHeight: Int? = nativeDefaults?.ctaMinHeight
        var ctaTextSize: Int? = nativeDefaults?.ctaTextSize
        var ctaRadius: Int? = nativeDefaults?.ctaRadius
        var ctaStrokeWidth: Int? = nativeDefaults?.ctaStrokeWidth
        var ctaStrokeColor: Int? = nativeDefaults?.ctaStrokeColor
        var ctaAllCaps: Boolean? = nativeDefaults?.ctaAllCaps
        var primaryTextSize: Int? = nativeDefaults?.primaryTextSize
        var primaryTextColor: Int? = nativeDefaults?.primaryTextColor
        var bodyTextSize: Int? = nativeDefaults?.bodyTextSize
        var bodyTextColor: Int? = nativeDefaults?.bodyTextColor
        var mediaWidth: Int? = nativeDefaults?.mediaWidth
        var mediaHeight: Int? = nativeDefaults?.mediaHeight
        var mediaBgColor: Int? = nativeDefaults?.mediaBgColor
        var mediaRadius: Int? = nativeDefaults?.mediaRadius
        var mediaCornerTopLeft: Int? = nativeDefaults?.mediaCornerTopLeft
        var mediaCornerTopRight: Int? = nativeDefaults?.mediaCornerTopRight
        var mediaCornerBottomLeft: Int? = nativeDefaults?.mediaCornerBottomLeft
        var mediaCornerBottomRight: Int? = nativeDefaults?.mediaCornerBottomRight
        var mediaMarginLeft: Int? = nativeDefaults?.mediaMarginLeft
        var mediaMarginRight: Int? = nativeDefaults?.mediaMarginRight
        var mediaMarginTop: Int? = nativeDefaults?.mediaMarginTop
        var mediaMarginBottom: Int? = nativeDefaults?.mediaMarginBottom
        var adBadgeWidth: Int? = nativeDefaults?.adBadgeWidth
        var adBadgeHeight: Int? = nativeDefaults?.adBadgeHeight
        var adBadgeBgColor: Int? = nativeDefaults?.adBadgeBgColor
        var adBadgeTextColor: Int? = nativeDefaults?.adBadgeTextColor
        var adBadgeTextSize: Int? = nativeDefaults?.adBadgeTextSize
        var adBadgeCornerTopLeft: Int? = nativeDefaults?.adBadgeCornerTopLeft
        var adBadgeCornerTopRight: Int? = nativeDefaults?.adBadgeCornerTopRight
        var adBadgeCornerBottomLeft: Int? = nativeDefaults?.adBadgeCornerBottomLeft
        var adBadgeCornerBottomRight: Int? = nativeDefaults?.adBadgeCornerBottomRight
        var adBadgeMarginTop: Int? = nativeDefaults?.adBadgeMarginTop
        var adBadgeMarginBottom: Int? = nativeDefaults?.adBadgeMarginBottom
        var adBadgeMarginRight: Int? = nativeDefaults?.adBadgeMarginRight
        var adBadgeMarginLeft: Int? = nativeDefaults?.adBadgeMarginLeft

        // Margins follow the same layering as the style fields but, unlike them, are passed to
        // both NativeAd2 and BannerAd.
        var marginLeft: Int? = nativeDefaults?.marginLeft
        var marginRight: Int? = nativeDefaults?.marginRight
        var marginTop: Int? = nativeDefaults?.marginTop
        var marginBottom: Int? = nativeDefaults?.marginBottom

        // name comes only from the base record, and an absent name becomes an empty string. The
        // override block never sets it, so any override keeps the base name.
        var name = model.name ?: ""
        var level = model.level ?: ""
        var levelInOrder = model.levelInOrder ?: ""

        // Ids start empty and are replaced only by non-blank strings, in the order format default,
        // base record, override. A blank or missing value at a later layer never clears an earlier
        // one.
        var adId = AdId("")
        var adIdV2 = AdIdV2("")
        var adIdV3 = AdIdV3("")

        // The base type parsed here may be replaced by the override's type further down; only the
        // final value picks the returned subtype.
        var adType = AdType.fromString(model.adType ?: "")
        // When neither record gives a value, isEnable and isAutoLoadAfterDismiss fall back to
        // true, and isCanReuseAds and isIgnoreInterval to false.
        var isEnable = model.isEnable ?: true
        var isCanReuseAds = model.isCanReuseAds ?: false
        var isAutoLoadAfterDismiss = model.isAutoLoadAfterDismiss ?: true
        var isIgnoreInterval = model.isIgnoreInterval ?: false

        var nativeMediaAspectRatio =
            NativeMediaAspectRatio.fromString(model.nativeMediaAspectRatio ?: "")
        // Fallbacks when no record sets them: a 200 ms app-open delay, 0 inline max height,
        // show-only-once true and a 0 ms collapsible delay. bannerCollapsiblePosition alone stays
        // null when unset.
        var appOpenDelayBeforeShowMillis = model.appOpenDelayBeforeShowMillis ?: 200L
        var bannerType = BannerType.fromString(model.bannerType ?: "")
        var bannerInlineMaxHeight = model.bannerInlineMaxHeight ?: 0
        var bannerCollapsiblePosition = model.bannerCollapsiblePosition
        var bannerCollapsibleIsShowOnlyOnce = model.bannerCollapsibleIsShowOnlyOnce ?: true
        var bannerCollapsibleDelayBeforeShowMillis = model.bannerCollapsibleDelayBeforeShowMillis ?: 0L

        // Base record margins replace the template defaults only when present, each passed through
        // l0_2.i with appContext before being stored.
        model.marginLeft?.let { marginLeft = l0_2.i(it, appContext) }
        model.marginRight?.let { marginRight = l0_2.i(it, appContext) }
        model.marginTop?.let { marginTop = l0_2.i(it, appContext) }
        model.marginBottom?.let { marginBottom = l0_2.i(it, appContext) }

        // Each colour parse has its own try. A string that Color.parseColor rejects keeps the
        // earlier value for that field only and does not stop the remaining fields from being
        // applied.
        try {
            model.nativeBgColor?.let { bgColor = Color.parseColor(it) }
        } catch (_: Exception) {
        }
        // Elevation, radii, corners, widths, heights, sizes and margins from the base record all
        // go through l0_2.i(value, appContext); the raw record number is never stored for these.
        model.nativeBgShadowElevation?.let { bgShadowElevation = l0_2.i(it, appContext) }
        model.nativeBgRadius?.let { bgRadius = l0_2.i(it, appContext) }
        model.nativeCornerTopLeft?.let { cornerTopLeft = l0_2.i(it, appContext) }
        model.nativeCornerTopRight?.let { cornerTopRight = l0_2.i(it, appContext) }
        model.nativeCornerBottomLeft?.let { cornerBottomLeft = l0_2.i(it, appContext) }
        model.nativeCornerBottomRight?.let { cornerBottomRight = l0_2.i(it, appContext) }
        model.nativeStrokeWidth?.let { strokeWidth = l0_2.i(it, appContext) }
        try {
            model.nativeStrokeColor?.let { strokeColor = Color.parseColor(it) }
        } catch (_: Exception) {
        }
        model.nativeIconSize?.let { iconSize = l0_2.i(it, appContext) }
        model.nativeIconRadius?.let { iconRadius = l0_2.i(it, appContext) }
        try {
            model.nativeCtaBgColor?.let { ctaBgColor = Color.parseColor(it) }
        } catch (_: Exception) {
        }
        try {
            model.nativeCtaTextColor?.let { ctaTextColor = Color.parseColor(it) }
        } catch (_: Exception) {
        }
        model.nativeCtaMinHeight?.let { ctaMinHeight = l0_2.i(it, appContext) }
        model.nativeCtaTextSize?.let { ctaTextSize = l0_2.i(it, appContext) }
        model.nativeCtaRadius?.let { ctaRadius = l0_2.i(it, appContext) }
        model.nativeCtaStrokeWidth?.let { ctaStrokeWidth = l0_2.i(it, appContext) }
        try {
            model.nativeCtaStrokeColor?.let { ctaStrokeColor = Color.parseColor(it) }
        } catch (_: Exception) {
        }
        // ctaAllCaps is the one Boolean style value and is copied as is, with no conversion.
        model.nativeCtaAllCaps?.let { ctaAllCaps = it }
        model.nativePrimaryTextSize?.let { primaryTextSize = l0_2.i(it, appContext) }
        try {
            model.nativePrimaryTextColor?.let {
                primaryTextColor = Color.parseColor(it)
            }
        } catch (_: Exception) {
        }
        model.nativeBodyTextSize?.let { bodyTextSize = l0_2.i(it, appContext) }
        try {
            model.nativeBodyTextColor?.let { bodyTextColor = Color.parseColor(it) }
        } catch (_: Exception) {
        }
        model.nativeMediaWidth?.let { mediaWidth = l0_2.i(it, appContext) }
        model.nativeMediaHeight?.let { mediaHeight = l0_2.i(it, appContext) }
        model.nativeMediaRadius?.let { mediaRadius = l0_2.i(it, appContext) }
        try {
            model.nativeMediaBgColor?.let { mediaBgColor = Color.parseColor(it) }
        } catch (_: Exception) {
        }
        model.nativeMediaCornerTopLeft?.let { mediaCornerTopLeft = l0_2.i(it, appContext) }
        model.nativeMediaCornerTopRight?.let { mediaCornerTopRight = l0_2.i(it, appContext) }
        model.nativeMediaCornerBottomLeft?.let { mediaCornerBottomLeft = l0_2.i(it, appContext) }
        model.nativeMediaCornerBottomRight?.let { mediaCornerBottomRight = l0_2.i(it, appContext) }
        model.nativeMediaMarginLeft?.let { mediaMarginLeft = l0_2.i(it, appContext) }
        model.nativeMediaMarginRight?.let { mediaMarginRight = l0_2.i(it, appContext) }
        model.nativeMediaMarginTop?.let { mediaMarginTop = l0_2.i(it, appContext) }
        model.nativeMediaMarginBottom?.let { mediaMarginBottom = l0_2.i(it, appContext) }
        // The ad badge fields use the same pattern: sizes, corners and margins go through l0_2.i,
        // and colours through a guarded Color.parseColor.
        model.nativeAdBadgeWidth?.let { adBadgeWidth = l0_2.i(it, appContext) }
        model.nativeAdBadgeHeight?.let { adBadgeHeight = l0_2.i(it, appContext) }
        try {
            model.nativeAdBadgeBgColor?.let { adBadgeBgColor = Color.parseColor(it) }
        } catch (_: Exception) {
        }
        try {
            model.nativeAdBadgeTextColor?.let {
                adBadgeTextColor = Color.parseColor(it)
            }
        } catch (_: Exception) {
        }
        model.nativeAdBadgeTextSize?.let { adBadgeTextSize = l0_2.i(it, appContext) }
        model.nativeAdBadgeCornerTopLeft?.let { adBadgeCornerTopLeft = l0_2.i(it, appContext) }
        model.nativeAdBadgeCornerTopRight?.let { adBadgeCornerTopRight = l0_2.i(it, appContext) }
        model.nativeAdBadgeCornerBottomLeft?.let { adBadgeCornerBottomLeft = l0_2.i(it, appContext) }
        model.nativeAdBadgeCornerBottomRight?.let {
            adBadgeCornerBottomRight = l0_2.i(it, appContext)
        }
        model.nativeAdBadgeMarginTop?.let { adBadgeMarginTop = l0_2.i(it, appContext) }
        model.nativeAdBadgeMarginBottom?.let { adBadgeMarginBottom = l0_2.i(it, appContext) }
        model.nativeAdBadgeMarginRight?.let { adBadgeMarginRight = l0_2.i(it, appContext) }
        model.nativeAdBadgeMarginLeft?.let { adBadgeMarginLeft = l0_2.i(it, appContext) }

        // Format-level ids are looked up for the resolved ad type: the override model's type when
        // it gives one, else the base type, so a place whose type the override changes gets the
        // ids of its new format unless the override or base model supplies its own.
        val formatKeys = when (tier1Model?.adType?.let { AdType.fromString(it) } ?: adType) {
            // AdType.None maps to null below, which skips the format layer entirely. Its ids stay
            // empty unless a record supplies them.
            AdType.Banner -> formatAdIds.banner
            AdType.AppOpen -> formatAdIds.appOpen
            AdType.Interstitial -> formatAdIds.interstitial
            AdType.NativeOne -> formatAdIds.nativeOne
            // For NativeTwo the template chosen above decides the key set: a template whose
            // isLarge() is true uses nativeLarge, any other uses nativeSmall. So an override that
            // only changes the template can switch a place between the two.
            AdType.NativeTwo -> if (nativeTemplateTypeForStyle.isLarge()) {
                formatAdIds.nativeLarge
            } else {
                formatAdIds.nativeSmall
            }

            AdType.Reward -> formatAdIds.reward
            AdType.RewardedInterstitial -> formatAdIds.rewardedInterstitial
            AdType.None -> null
        }
        // The format layer runs before the base and override id steps, so it fills only the ids
        // those records leave unset or blank. Running it later would let format defaults overwrite
        // configured ids.
        formatKeys?.let {
            val defaultAdId = it.adId
            val defaultAdIdV2 = it.adIdV2
            val defaultAdIdV3 = it.adIdV3
            // A null or blank default is ignored: ?.isBlank() == false holds only for a non-null
            // string containing some non-whitespace character.
            if (defaultAdId?.isBlank() == false) {
                adId = AdId(defaultAdId)
            }
            if (defaultAdIdV2?.isBlank() == false) {
                adIdV2 = AdIdV2(defaultAdIdV2)
            }
            if (defaultAdIdV3?.isBlank() == false) {
                adIdV3 = AdIdV3(defaultAdIdV3)
            }
        }

        // Base record ids beat format defaults. For example, a format adId "a" with a base adId of
        // "  " and no override gives AdId("a"), while a base adId "b" gives AdId("b").
        model.adId?.let { if (!it.isBlank()) adId = AdId(it) }
        model.adIdV2?.let { if (!it.isBlank()) adIdV2 = AdIdV2(it) }
        model.adIdV3?.let { if (!it.isBlank()) adIdV3 = AdIdV3(it) }

        // Runs only when an override was chosen. Each non-null override value replaces whatever
        // the defaults and the base record produced.
        tier1Model?.let {
            it.adId?.let { tierAdId ->
                if (!tierAdId.isBlank()) {
                    adId = AdId(tierAdId)
                }
            }
            it.adIdV2?.let { tierAdIdV2 ->
                if (!tierAdIdV2.isBlank()) {
                    adIdV2 = AdIdV2(tierAdIdV2)
                }
            }
            it.adIdV3?.let { tierAdIdV3 ->
                if (!tierAdIdV3.isBlank()) {
                    adIdV3 = AdIdV3(tierAdIdV3)
                }
            }

            // Unlike the ids, level and levelInOrder take the override's value even when it is
            // blank, so an empty override string replaces the base value.
            it.level?.let { tierLevel -> level = tierLevel }
            it.levelInOrder?.let { tierLevelInOrder -> levelInOrder = tierLevelInOrder }
            // A changed type here decides the returned subtype; the format-default ids above were
            // already chosen for it.
            it.adType?.let { tierAdType -> adType = AdType.fromString(tierAdType) }

            // Override flags replace the base value in both directions, so an override of false
            // turns off a place that the base record enables.
            it.isEnable?.let { tierEnable -> isEnable = tierEnable }
            it.isCanReuseAds?.let { tierCanReuse -> isCanReuseAds = tierCanReuse }
            it.isAutoLoadAfterDismiss?.let { tierAutoLoad ->
                isAutoLoadAfterDismiss = tierAutoLoad
            }
            it.isIgnoreInterval?.let { ignoreInterval ->
                isIgnoreInterval = ignoreInterval
            }

            // Override margins are converted with l0_2.i in the same way as base margins, so both
            // layers hold unconverted config values.
            it.marginLeft?.let { tierMarginLeft -> marginLeft = l0_2.i(tierMarginLeft, appContext) }
            it.marginRight?.let { tierMarginRight -> marginRight = l0_2.i(tierMarginRight, appContext) }
            it.marginTop?.let { tierMarginTop -> marginTop = l0_2.i(tierMarginTop, appContext) }
            it.marginBottom?.let { tierMarginBottom ->
                marginBottom = l0_2.i(tierMarginBottom, appContext)
            }

            it.appOpenDelayBeforeShowMillis?.let { tierDelay ->
                appOpenDelayBeforeShowMillis = tierDelay
            }
            // bannerType is parsed again from the override's string and replaces the base type as
            // a whole.
            it.bannerType?.let { tierBannerType -> bannerType = BannerType.fromString(tierBannerType) }
            it.bannerCollapsiblePosition?.let { tierCollapsiblePosition ->
                bannerCollapsiblePosition = tierCollapsiblePosition
            }
            // bannerInlineMaxHeight, unlike the margins and style sizes, is copied without the
            // l0_2.i conversion at both layers.
            it.bannerInlineMaxHeight?.let { tierInlineHeight -> bannerInlineMaxHeight = tierInlineHeight }
            it.bannerCollapsibleIsShowOnlyOnce?.let { tierShowOnlyOnce ->
                bannerCollapsibleIsShowOnlyOnce = tierShowOnlyOnce
            }
            it.bannerCollapsibleDelayBeforeShowMillis?.let { tierCollapsibleDelay ->
                bannerCollapsibleDelayBeforeShowMillis = tierCollapsibleDelay
            }
            it.nativeMediaAspectRatio?.let { tierAspectRatio ->
                nativeMediaAspectRatio = NativeMediaAspectRatio.fromString(tierAspectRatio)
            }

            // The override style block mirrors the base block field for field, with the same guard
            // around each colour. An unparsable override colour therefore leaves the base or
            // template value in place.
            try {
                it.nativeBgColor?.let { tierBgColor -> bgColor = Color.parseColor(tierBgColor) }
            } catch (_: Exception) {
            }
            it.nativeBgShadowElevation?.let { tierBgShadow ->
                bgShadowElevation = l0_2.i(tierBgShadow, appContext)
            }
            it.nativeBgRadius?.let { tierBgRadius -> bgRadius = l0_2.i(tierBgRadius, appContext) }
            it.nativeCornerTopLeft?.let { tierCornerTopLeft ->
                cornerTopLeft = l0_2.i(tierCornerTopLeft, appContext)
            }
            it.nativeCornerTopRight?.let { tierCornerTopRight ->
                cornerTopRight = l0_2.i(tierCornerTopRight, appContext)
            }
            it.nativeCornerBottomLeft?.let { tierCornerBottomLeft ->
                cornerBottomLeft = l0_2.i(tierCornerBottomLeft, appContext)
            }
            it.nativeCornerBottomRight?.let { tierCornerBottomRight ->
                cornerBottomRight = l0_2.i(tierCornerBottomRight, appContext)
            }
            it.nativeStrokeWidth?.let { tierStrokeWidth -> strokeWidth = l0_2.i(tierStrokeWidth, appContext) }
            try {
                it.nativeStrokeColor?.let { tierStrokeColor -> strokeColor = Color.parseColor(tierStrokeColor) }
            } catch (_: Exception) {
            }
            it.nativeIconSize?.let { tierIconSize -> iconSize = l0_2.i(tierIconSize, appContext) }
            it.nativeIconRadius?.let { tierIconRadius -> iconRadius = l0_2.i(tierIconRadius, appContext) }
            try {
                it.nativeCtaBgColor?.let { tierCtaBgColor -> ctaBgColor = Color.parseColor(tierCtaBgColor) }
            } catch (_: Exception) {
            }
            try {
                it.nativeCtaTextColor?.let { tierCtaTextColor -> ctaTextColor = Color.parseColor(tierCtaTextColor) }
            } catch (_: Exception) {
            }
            it.nativeCtaMinHeight?.let { tierCtaMinHeight -> ctaMinHeight = l0_2.i(tierCtaMinHeight, appContext) }
            it.nativeCtaTextSize?.let { tierCtaTextSize -> ctaTextSize = l0_2.i(tierCtaTextSize, appContext) }
            it.nativeCtaRadius?.let { tierCtaRadius -> ctaRadius = l0_2.i(tierCtaRadius, appContext) }
            it.nativeCtaStrokeWidth?.let { tierCtaStrokeWidth ->
                ctaStrokeWidth = l0_2.i(tierCtaStrokeWidth, appContext)
            }
            try {
                it.nativeCtaStrokeColor?.let { tierCtaStrokeColor ->
                    ctaStrokeColor = Color.parseColor(tierCtaStrokeColor)
                }
            } catch (_: Exception) {
            }
            it.nativeCtaAllCaps?.let { tierCtaAllCaps -> ctaAllCaps = tierCtaAllCaps }
            it.nativePrimaryTextSize?.let { tierPrimaryTextSize ->
                primaryTextSize = l0_2.i(tierPrimaryTextSize, appContext)
            }
            try {
                it.nativePrimaryTextColor?.let { tierPrimaryTextColor ->
                    primaryTextColor = Color.parseColor(tierPrimaryTextColor)
                }
            } catch (_: Exception) {
            }
            it.nativeBodyTextSize?.let { tierBodyTextSize ->
                bodyTextSize = l0_2.i(tierBodyTextSize, appContext)
            }
            try {
                it.nativeBodyTextColor?.let { tierBodyTextColor ->
                    bodyTextColor = Color.parseColor(tierBodyTextColor)
                }
            } catch (_: Exception) {
            }
            it.nativeMediaWidth?.let { tierMediaWidth -> mediaWidth = l0_2.i(tierMediaWidth, appContext) }
            it.nativeMediaHeight?.let { tierMediaHeight -> mediaHeight = l0_2.i(tierMediaHeight, appContext) }
            it.nativeMediaRadius?.let { tierMediaRadius -> mediaRadius = l0_2.i(tierMediaRadius, appContext) }
            try {
                it.nativeMediaBgColor?.let { tierMediaBgColor -> mediaBgColor = Color.parseColor(tierMediaBgColor) }
            } catch (_: Exception) {
            }
            it.nativeMediaCornerTopLeft?.let { tierMediaCornerTopLeft ->
                mediaCornerTopLeft = l0_2.i(tierMediaCornerTopLeft, appContext)
            }
            it.nativeMediaCornerTopRight?.let { tierMediaCornerTopRight ->
                mediaCornerTopRight = l0_2.i(tierMediaCornerTopRight, appContext)
            }
            it.nativeMediaCornerBottomLeft?.let { tierMediaCornerBottomLeft ->
                mediaCornerBottomLeft = l0_2.i(tierMediaCornerBottomLeft, appContext)
            }
            it.nativeMediaCornerBottomRight?.let { tierMediaCornerBottomRight ->
                mediaCornerBottomRight = l0_2.i(tierMediaCornerBottomRight, appContext)
            }
            it.nativeMediaMarginLeft?.let { tierMediaMarginLeft ->
                mediaMarginLeft = l0_2.i(tierMediaMarginLeft, appContext)
            }
            it.nativeMediaMarginRight?.let { tierMediaMarginRight ->
                mediaMarginRight = l0_2.i(tierMediaMarginRight, appContext)
            }
            it.nativeMediaMarginTop?.let { tierMediaMarginTop ->
                mediaMarginTop = l0_2.i(tierMediaMarginTop, appContext)
            }
            it.nativeMediaMarginBottom?.let { tierMediaMarginBottom ->
                mediaMarginBottom = l0_2.i(tierMediaMarginBottom, appContext)
            }
            it.nativeAdBadgeWidth?.let { tierAdBadgeWidth -> adBadgeWidth = l0_2.i(tierAdBadgeWidth, appContext) }
            it.nativeAdBadgeHeight?.let { tierAdBadgeHeight ->
                adBadgeHeight = l0_2.i(tierAdBadgeHeight, appContext)
            }
            try {
                it.nativeAdBadgeBgColor?.let { tierAdBadgeBgColor ->
                    adBadgeBgColor = Color.parseColor(tierAdBadgeBgColor)
                }
            } catch (_: Exception) {
            }
            try {
                it.nativeAdBadgeTextColor?.let { tierAdBadgeTextColor ->
                    adBadgeTextColor = Color.parseColor(tierAdBadgeTextColor)
                }
            } catch (_: Exception) {
            }
            it.nativeAdBadgeTextSize?.let { tierAdBadgeTextSize ->
                adBadgeTextSize = l0_2.i(tierAdBadgeTextSize, appContext)
            }
            it.nativeAdBadgeCornerTopLeft?.let { tierAdBadgeCornerTopLeft ->
                adBadgeCornerTopLeft = l0_2.i(tierAdBadgeCornerTopLeft, appContext)
            }
            it.nativeAdBadgeCornerTopRight?.let { tierAdBadgeCornerTopRight ->
                adBadgeCornerTopRight = l0_2.i(tierAdBadgeCornerTopRight, appContext)
            }
            it.nativeAdBadgeCornerBottomLeft?.let { tierAdBadgeCornerBottomLeft ->
                adBadgeCornerBottomLeft = l0_2.i(tierAdBadgeCornerBottomLeft, appContext)
            }
            it.nativeAdBadgeCornerBottomRight?.let { tierAdBadgeCornerBottomRight ->
                adBadgeCornerBottomRight = l0_2.i(tierAdBadgeCornerBottomRight, appContext)
            }
            it.nativeAdBadgeMarginTop?.let { tierAdBadgeMarginTop ->
                adBadgeMarginTop = l0_2.i(tierAdBadgeMarginTop, appContext)
            }
            it.nativeAdBadgeMarginBottom?.let { tierAdBadgeMarginBottom ->
                adBadgeMarginBottom = l0_2.i(tierAdBadgeMarginBottom, appContext)
            }
            it.nativeAdBadgeMarginRight?.let { tierAdBadgeMarginRight ->
                adBadgeMarginRight = l0_2.i(tierAdBadgeMarginRight, appContext)
            }
            it.nativeAdBadgeMarginLeft?.let { tierAdBadgeMarginLeft ->
                adBadgeMarginLeft = l0_2.i(tierAdBadgeMarginLeft, appContext)
            }
        }

        // Branches on the final adType, which the override may have changed. The when has no else,
        // so each AdType needs a branch here, as in the format lookup above.
        return when (adType) {
            // Only this subtype receives the template, aspect ratio and resolved style fields; for
            // every other type the style values computed above are not passed on.
            AdType.NativeTwo -> NativeAd2(
                nativeTemplateType = nativeTemplateTypeForStyle,
                nativeMediaAspectRatio = nativeMediaAspectRatio,
                bgColor = bgColor,
                bgShadowElevation = bgShadowElevation,
                bgRadius = bgRadius,
                cornerTopLeft = cornerTopLeft,
                cornerTopRight = cornerTopRight,
                cornerBottomLeft = cornerBottomLeft,
                cornerBottomRight = cornerBottomRight,
                strokeWidth = strokeWidth,
                strokeColor = strokeColor,
                iconSize = iconSize,
                iconRadius = iconRadius,
                ctaBgColor = ctaBgColor,
                ctaTextColor = ctaTextColor,
                ctaMinHeight = ctaMinHeight,
                ctaTextSize = ctaTextSize,
                ctaRadius = ctaRadius,
                ctaStrokeWidth = ctaStrokeWidth,
                ctaStrokeColor = ctaStrokeColor,
                ctaAllCaps = ctaAllCaps,
                primaryTextSize = primaryTextSize,
                primaryTextColor = primaryTextColor,
                bodyTextSize = bodyTextSize,
                bodyTextColor = bodyTextColor,
                mediaWidth = mediaWidth,
                mediaHeight = mediaHeight,
                mediaBgColor = mediaBgColor,
                mediaRadius = mediaRadius,
                mediaCornerTopLeft = mediaCornerTopLeft,
                mediaCornerTopRight = mediaCornerTopRight,
                mediaCornerBottomLeft = mediaCornerBottomLeft,
                mediaCornerBottomRight = mediaCornerBottomRight,
                mediaMarginLeft = mediaMarginLeft,
                mediaMarginRight = mediaMarginRight,
                mediaMarginTop = mediaMarginTop,
                mediaMarginBottom = mediaMarginBottom,
                adBadgeWidth = adBadgeWidth,
                adBadgeHeight = adBadgeHeight,
                adBadgeBgColor = adBadgeBgColor,
                adBadgeTextColor = adBadgeTextColor,
                adBadgeTextSize = adBadgeTextSize,
                adBadgeCornerTopLeft = adBadgeCornerTopLeft,
                adBadgeCornerTopRight = adBadgeCornerTopRight,
                adBadgeCornerBottomLeft = adBadgeCornerBottomLeft,
                adBadgeCornerBottomRight = adBadgeCornerBottomRight,
                adBadgeMarginTop = adBadgeMarginTop,
                adBadgeMarginBottom = adBadgeMarginBottom,
                adBadgeMarginRight = adBadgeMarginRight,
                adBadgeMarginLeft = adBadgeMarginLeft,
                marginLeft = marginLeft,
                marginRight = marginRight,
                marginTop = marginTop,
                marginBottom = marginBottom,
                name = name,
                level = level,
                levelInOrder = levelInOrder,
                adId = adId,
                adIdV2 = adIdV2,
                adIdV3 = adIdV3,
                isEnable = isEnable,
                isCanReuseAds = isCanReuseAds,
                adType = adType,
                isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                isIgnoreInterval = isIgnoreInterval,
            )

            // NativeAd1 gets only the shared name, level, id and flag values; margins and style
            // are not passed.
            AdType.NativeOne -> NativeAd1(
                name = name,
                level = level,
                levelInOrder = levelInOrder,
                adId = adId,
                adIdV2 = adIdV2,
                adIdV3 = adIdV3,
                isEnable = isEnable,
                isCanReuseAds = isCanReuseAds,
                adType = adType,
                isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                isIgnoreInterval = isIgnoreInterval,
            )

            // BannerAd gets the banner settings and the four margins. Those margins include the
            // template-default layer, so a banner with no margin settings gets the selected
            // template's margins.
            AdType.Banner -> BannerAd(
                bannerType = bannerType,
                bannerInlineMaxHeight = bannerInlineMaxHeight,
                bannerCollapsiblePosition = bannerCollapsiblePosition,
                bannerCollapsibleIsShowOnlyOnce = bannerCollapsibleIsShowOnlyOnce,
                bannerCollapsibleDelayBeforeShowMillis = bannerCollapsibleDelayBeforeShowMillis,
                marginLeft = marginLeft,
                marginRight = marginRight,
                marginTop = marginTop,
                marginBottom = marginBottom,
                name = name,
                level = level,
                levelInOrder = levelInOrder,
                adId = adId,
                adIdV2 = adIdV2,
                adIdV3 = adIdV3,
                isEnable = isEnable,
                isCanReuseAds = isCanReuseAds,
                adType = adType,
                isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                isIgnoreInterval = isIgnoreInterval,
            )

            // Interstitial, Reward and RewardedInterstitial all build NativeConfig with the same
            // fields and differ only in rewardedAdMinWatchDurationInSec: 0 here, 1 for the two
            // reward types.
            AdType.Interstitial -> NativeConfig(
                name = name,
                level = level,
                levelInOrder = levelInOrder,
                adId = adId,
                adIdV2 = adIdV2,
                adIdV3 = adIdV3,
                isEnable = isEnable,
                isCanReuseAds = isCanReuseAds,
                adType = adType,
                isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                isIgnoreInterval = isIgnoreInterval,
                rewardedAdMinWatchDurationInSec = 0,
            )

            // Same as the interstitial branch except for a minimum watch duration of 1.
            AdType.Reward -> NativeConfig(
                name = name,
                level = level,
                levelInOrder = levelInOrder,
                adId = adId,
                adIdV2 = adIdV2,
                adIdV3 = adIdV3,
                isEnable = isEnable,
                isCanReuseAds = isCanReuseAds,
                adType = adType,
                isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                isIgnoreInterval = isIgnoreInterval,
                rewardedAdMinWatchDurationInSec = 1,
            )

            AdType.RewardedInterstitial -> NativeConfig(
                name = name,
                level = level,
                levelInOrder = levelInOrder,
                adId = adId,
                adIdV2 = adIdV2,
                adIdV3 = adIdV3,
                isEnable = isEnable,
                isCanReuseAds = isCanReuseAds,
                adType = adType,
                isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                isIgnoreInterval = isIgnoreInterval,
                rewardedAdMinWatchDurationInSec = 1,
            )

            // NoAdConfig receives nothing but the watch duration, so the name, ids and flags
            // resolved above are discarded for AdType.None.
            AdType.None -> NoAdConfig(rewardedAdMinWatchDurationInSec = 0)
            // appOpenDelayBeforeShowMillis is the only type-specific value here; it is 200 unless
            // the base or override record sets it.
            AdType.AppOpen -> AppOpenAd(
                appOpenDelayBeforeShowMillis = appOpenDelayBeforeShowMillis,
                name = name,
                level = level,
                levelInOrder = levelInOrder,
                adId = adId,
                adIdV2 = adIdV2,
                adIdV3 = adIdV3,
                isEnable = isEnable,
                isCanReuseAds = isCanReuseAds,
                adType = adType,
                isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
                isIgnoreInterval = isIgnoreInterval,
            )
        }
    }
}
