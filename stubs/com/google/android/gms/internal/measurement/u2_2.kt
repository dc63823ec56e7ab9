// Stand-in for the obfuscated class that holds the app's native template style reader, merged by
// the shrinker into the Measurement SDK's package: it reads one template's remote style (colours
// "#RRGGBB", sizes in dp) into the style the app applies (colours as ARGB ints, sizes in px).
package com.google.android.gms.internal.measurement

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import com.elnetra.base.config.remote.model.confignativeuidefault.NativeUiModel
import nativeui.NativeUiStyle

class u2_2 {
    @JvmField
    var a: Context? = null

    fun a(model: NativeUiModel): NativeUiStyle {
        val metrics = a!!.resources.displayMetrics
        fun px(dp: Int?) = dp?.let { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, it.toFloat(), metrics).toInt() }
        fun color(value: String?) = value?.let { runCatching { Color.parseColor(it) }.getOrNull() }
        return with(model) {
            NativeUiStyle(
                bgColor = color(nativeBgColor),
                bgShadowElevation = px(nativeBgShadowElevation),
                bgRadius = px(nativeBgRadius),
                cornerTopLeft = px(nativeCornerTopLeft),
                cornerTopRight = px(nativeCornerTopRight),
                cornerBottomLeft = px(nativeCornerBottomLeft),
                cornerBottomRight = px(nativeCornerBottomRight),
                strokeWidth = px(nativeStrokeWidth),
                strokeColor = color(nativeStrokeColor),
                iconSize = px(nativeIconSize),
                iconRadius = px(nativeIconRadius),
                ctaBgColor = color(nativeCtaBgColor),
                ctaTextColor = color(nativeCtaTextColor),
                ctaMinHeight = px(nativeCtaMinHeight),
                ctaTextSize = px(nativeCtaTextSize),
                ctaRadius = px(nativeCtaRadius),
                ctaStrokeWidth = px(nativeCtaStrokeWidth),
                ctaStrokeColor = color(nativeCtaStrokeColor),
                ctaAllCaps = nativeCtaAllCaps,
                primaryTextSize = px(nativePrimaryTextSize),
                primaryTextColor = color(nativePrimaryTextColor),
                bodyTextSize = px(nativeBodyTextSize),
                bodyTextColor = color(nativeBodyTextColor),
                mediaWidth = px(nativeMediaWidth),
                mediaHeight = px(nativeMediaHeight),
                mediaBgColor = color(nativeMediaBgColor),
                mediaRadius = px(nativeMediaRadius),
                mediaCornerTopLeft = px(nativeMediaCornerTopLeft),
                mediaCornerTopRight = px(nativeMediaCornerTopRight),
                mediaCornerBottomLeft = px(nativeMediaCornerBottomLeft),
                mediaCornerBottomRight = px(nativeMediaCornerBottomRight),
                mediaMarginLeft = px(nativeMediaMarginLeft),
                mediaMarginRight = px(nativeMediaMarginRight),
                mediaMarginTop = px(nativeMediaMarginTop),
                mediaMarginBottom = px(nativeMediaMarginBottom),
                adBadgeWidth = px(nativeAdBadgeWidth),
                adBadgeHeight = px(nativeAdBadgeHeight),
                adBadgeBgColor = color(nativeAdBadgeBgColor),
                adBadgeTextColor = color(nativeAdBadgeTextColor),
                adBadgeTextSize = px(nativeAdBadgeTextSize),
                adBadgeCornerTopLeft = px(nativeAdBadgeCornerTopLeft),
                adBadgeCornerTopRight = px(nativeAdBadgeCornerTopRight),
                adBadgeCornerBottomLeft = px(nativeAdBadgeCornerBottomLeft),
                adBadgeCornerBottomRight = px(nativeAdBadgeCornerBottomRight),
                adBadgeMarginTop = px(nativeAdBadgeMarginTop),
                adBadgeMarginBottom = px(nativeAdBadgeMarginBottom),
                adBadgeMarginRight = px(nativeAdBadgeMarginRight),
                adBadgeMarginLeft = px(nativeAdBadgeMarginLeft),
                marginLeft = px(marginLeft),
                marginRight = px(marginRight),
                marginTop = px(marginTop),
                marginBottom = px(marginBottom),
            )
        }
    }
}
