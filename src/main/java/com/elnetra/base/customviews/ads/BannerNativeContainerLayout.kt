/*
 * Fills a screen's ad slot with a banner or a native ad, and sizes the slot before the ad arrives
 * so it does not collapse while loading. setAdSize sets a minimum height and, for a native
 * placement, shows a shimmer placeholder that matches the configured template. showBanner and
 * showNative both call setAdSize first, then clear the slot and add the loaded view. A missing
 * style, or a place that is not NativeAd2, falls back to the Medium template.
 */
package com.elnetra.base.customviews.ads

import adconfig.AdViewConfig
import adconfig.BannerAdConfig
import adconfig.NativeAdConfig
import adplace.NativeAd2
import adplace.NativeTemplateType
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.elnetra.base.customviews.shimmer.BaseShimmerBannerNative
import com.elnetra.base.customviews.shimmer.ShimmerFullCtaRightTop
import com.elnetra.base.customviews.shimmer.ShimmerFullCtaTop
import com.elnetra.base.customviews.shimmer.ShimmerMedium
import com.elnetra.base.customviews.shimmer.ShimmerMediumCtaMiddle
import com.elnetra.base.customviews.shimmer.ShimmerMediumCtaRight
import com.elnetra.base.customviews.shimmer.ShimmerMediumCtaRightTop
import com.elnetra.base.customviews.shimmer.ShimmerMediumCtaTop
import com.elnetra.base.customviews.shimmer.ShimmerMediumMediaBottom
import com.elnetra.base.customviews.shimmer.ShimmerMediumMediaLeft
import com.elnetra.base.customviews.shimmer.ShimmerMediumMediaRight
import com.elnetra.base.customviews.shimmer.ShimmerMediumMediaTop
import com.elnetra.base.customviews.shimmer.ShimmerSmall
import com.elnetra.base.customviews.shimmer.ShimmerSmallCtaRight
import com.elnetra.base.customviews.shimmer.ShimmerSmallCtaTop
import com.elnetra.base.customviews.shimmer.ShimmerSmallIconLeft
import com.elnetra.base.customviews.shimmer.ShimmerSmallIconRight
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The bottom area of a screen that holds its placement's banner or native ad. A native placement
 * shows its template's placeholder while its ad loads, then the ad in its template.
 */
class BannerNativeContainerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** Reserves the height of the placement's ad while it loads. */
    fun setAdSize(config: AdViewConfig) {
        // The height is chosen by the config's type alone: natives reserve 120dp and banners 50dp.
        val heightDp = if (config is NativeAdConfig) NATIVE_HEIGHT_DP else BANNER_HEIGHT_DP
        // Converts dp to pixels and truncates; at density 2.75 a banner gives 137.5, kept as 137
        // px, and a native gives 330 px.
        minimumHeight = (heightDp * resources.displayMetrics.density).toInt()
        val current = getChildAt(0)
        // A placeholder is added only for a native placement whose first child is neither a
        // template nor a placeholder. Repeated calls therefore leave a shown ad or a running
        // shimmer alone, while an empty slot or a banner gets replaced.
        if (config is NativeAdConfig && current !is NativeTemplateView && current !is BaseShimmerBannerNative) {
            removeAllViews()
            // A place that is not NativeAd2 gives a null style, so the Medium placeholder is used
            // and is rendered with null.
            val style = config.adPlace as? NativeAd2
            val placeholder = placeholderFor(style?.nativeTemplateType ?: NativeTemplateType.Medium)
            placeholder.renderNativeAd(style)
            addView(placeholder, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun showBanner(ad: AdView, config: BannerAdConfig) {
        // Sets the 50dp minimum; a banner config never adds a placeholder.
        setAdSize(config)
        removeAllViews()
        (ad.parent as? FrameLayout)?.removeView(ad)
        addView(ad, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun showNative(ad: NativeAd, config: NativeAdConfig) {
        // Reserves the native height; any placeholder this adds is removed with the rest of the
        // slot on the next line.
        setAdSize(config)
        removeAllViews()
        val style = config.adPlace as? NativeAd2
        // A new template view is built on every call, with the same Medium fallback the
        // placeholder uses.
        val template = templateFor(style?.nativeTemplateType ?: NativeTemplateType.Medium)
        template.bind(ad, style)
        addView(template, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * The when has no else, so a new NativeTemplateType does not compile until it gets a branch
     * here and in templateFor. Full shares the CTA-top shimmer and FullCtaRight shares the
     * CTA-right-top one, although each of them has its own template.
     */
    private fun placeholderFor(type: NativeTemplateType): BaseShimmerBannerNative = when (type) {
        NativeTemplateType.Small -> ShimmerSmall(context)
        NativeTemplateType.SmallCtaTop -> ShimmerSmallCtaTop(context)
        NativeTemplateType.SmallCtaRight -> ShimmerSmallCtaRight(context)
        NativeTemplateType.SmallIconLeft -> ShimmerSmallIconLeft(context)
        NativeTemplateType.SmallIconRight -> ShimmerSmallIconRight(context)
        NativeTemplateType.Medium -> ShimmerMedium(context)
        NativeTemplateType.MediumCtaMiddle -> ShimmerMediumCtaMiddle(context)
        NativeTemplateType.MediumCtaTop -> ShimmerMediumCtaTop(context)
        NativeTemplateType.MediumCtaRight -> ShimmerMediumCtaRight(context)
        NativeTemplateType.MediumCtaRightTop -> ShimmerMediumCtaRightTop(context)
        NativeTemplateType.MediumMediaTop -> ShimmerMediumMediaTop(context)
        NativeTemplateType.MediumMediaBottom -> ShimmerMediumMediaBottom(context)
        NativeTemplateType.MediumMediaRight -> ShimmerMediumMediaRight(context)
        NativeTemplateType.MediumMediaLeft -> ShimmerMediumMediaLeft(context)
        NativeTemplateType.Full, NativeTemplateType.FullCtaTop -> ShimmerFullCtaTop(context)
        NativeTemplateType.FullCtaRight, NativeTemplateType.FullCtaRightTop -> ShimmerFullCtaRightTop(context)
    }

    // The small templates share the one small layout with its call-to-action on the right.
    private fun templateFor(type: NativeTemplateType): NativeTemplateView = when (type) {
        NativeTemplateType.Small, NativeTemplateType.SmallCtaTop, NativeTemplateType.SmallCtaRight,
        NativeTemplateType.SmallIconLeft, NativeTemplateType.SmallIconRight -> NativeSmallCtaRightView(context)
        NativeTemplateType.Medium -> NativeMediumView(context)
        NativeTemplateType.MediumCtaMiddle -> NativeMediumCtaMiddleView(context)
        NativeTemplateType.MediumCtaTop -> NativeMediumCtaTopView(context)
        NativeTemplateType.MediumCtaRight -> NativeMediumCtaRightView(context)
        NativeTemplateType.MediumCtaRightTop -> NativeMediumCtaRightTopView(context)
        NativeTemplateType.MediumMediaTop -> NativeMediumMediaTopView(context)
        NativeTemplateType.MediumMediaBottom -> NativeMediumMediaBottomView(context)
        NativeTemplateType.MediumMediaRight -> NativeMediumMediaRightView(context)
        NativeTemplateType.MediumMediaLeft -> NativeMediumMediaLeftView(context)
        NativeTemplateType.Full -> NativeFullView(context)
        NativeTemplateType.FullCtaTop -> NativeFullCtaTopView(context)
        NativeTemplateType.FullCtaRight -> NativeFullCtaRightView(context)
        NativeTemplateType.FullCtaRightTop -> NativeFullCtaRightTopView(context)
    }

    /**
     * Both heights are in dp and are converted with the display density in setAdSize.
     */
    companion object {
        const val BANNER_HEIGHT_DP = 50
        const val NATIVE_HEIGHT_DP = 120
    }
}
