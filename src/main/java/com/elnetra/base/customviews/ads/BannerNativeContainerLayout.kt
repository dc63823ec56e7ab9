package com.elnetra.base.customviews.ads

import adconfig.AdViewConfig
import adconfig.BannerAdConfig
import adconfig.NativeAdConfig
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The bottom area of a screen that holds its placement's banner or native ad.
 */
class BannerNativeContainerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** Reserves the height of the placement's ad while it loads. */
    fun setAdSize(config: AdViewConfig) {
        val heightDp = if (config is NativeAdConfig) NATIVE_HEIGHT_DP else BANNER_HEIGHT_DP
        minimumHeight = (heightDp * resources.displayMetrics.density).toInt()
    }

    fun showBanner(ad: AdView, config: BannerAdConfig) {
        setAdSize(config)
        removeAllViews()
        (ad.parent as? FrameLayout)?.removeView(ad)
        addView(ad, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun showNative(ad: NativeAd, config: NativeAdConfig) {
        setAdSize(config)
        removeAllViews()
        tag = ad
    }

    companion object {
        const val BANNER_HEIGHT_DP = 50
        const val NATIVE_HEIGHT_DP = 120
    }
}
