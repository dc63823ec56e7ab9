package com.elnetra.base.customviews.shimmer

import adplace.NativeAd2
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.elnetra.base.R
import com.elnetra.base.customviews.ads.styleCtaAndTexts
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView

/**
 * The placeholder a native placement shows while its ad loads: a card laid out like the
 * placement's template, styled with the placement's native style.
 */
abstract class BaseShimmerBannerNative : MaterialCardView {
    /**
     * All three view constructors pass through, so subclasses can be inflated from XML with or
     * without a style attribute.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** The small and medium placeholders' own look: the placeholder colour, flat, no stroke. */
    fun setupDefaultSmallMedium() {
        // A later bindViews with bgColor, shadow or stroke fields overrides these values.
        setCardBackgroundColor(context.getColor(R.color.color_bg_shimmer_banner_native_ads))
        cardElevation = 0f
        strokeWidth = 0
    }

    /** Styles the placeholder like the placement's native ad. */
    open fun renderNativeAd(nativeAd: NativeAd2?) {
        // A null style leaves the placeholder exactly as laid out.
        if (nativeAd != null) bindAd(nativeAd)
    }

    /**
     * Empty here, so renderNativeAd changes nothing unless a subclass overrides this.
     */
    open fun bindAd(nativeAd: NativeAd2) {
    }

    fun bindNativeAdViews(
        nativeAd: NativeAd2?,
        root: View,
        icon: ShapeableImageView?,
        cta: MaterialButton,
        primary: MaterialTextView,
        body: MaterialTextView,
        media: MaterialCardView?,
    ) {
        // Same as bindViews, except that a null style does nothing.
        if (nativeAd != null) bindViews(nativeAd, root, icon, cta, primary, body, media)
    }

    /** Applies the style's colours and sizes to the given views; a null field keeps the layout's own. */
    fun bindViews(
        nativeAd: NativeAd2,
        root: View,
        icon: ShapeableImageView?,
        cta: MaterialButton,
        primary: MaterialTextView,
        body: MaterialTextView,
        media: MaterialCardView?,
    ) = with(nativeAd) {
        // A card root takes the colour as its card background, keeping its own shape; any other
        // root gets a plain background. Radius, elevation and stroke apply only to a card root.
        bgColor?.let { if (root is MaterialCardView) root.setCardBackgroundColor(it) else root.setBackgroundColor(it) }
        (root as? MaterialCardView)?.let { card ->
            bgRadius?.let { card.radius = it.toFloat() }
            bgShadowElevation?.let { card.cardElevation = it.toFloat() }
            strokeWidth?.let { card.strokeWidth = it }
            strokeColor?.let { card.strokeColor = it }
        }
        icon?.let { view ->
            iconSize?.let { view.layoutParams = view.layoutParams.apply { width = it; height = it } }
            // Here the icon is rounded through its own shape, not through a card as in the
            // templates.
            iconRadius?.let { view.shapeAppearanceModel = view.shapeAppearanceModel.withCornerSize(it.toFloat()) }
        }
        // Shared with the templates so the placeholder's button and texts match the loaded ad.
        styleCtaAndTexts(cta, primary, body)
        // A null icon or media view skips its fields, for layouts without that view.
        media?.let { card ->
            mediaHeight?.let { card.layoutParams = card.layoutParams.apply { height = it } }
            mediaBgColor?.let { card.setCardBackgroundColor(it) }
            mediaRadius?.let { card.radius = it.toFloat() }
        }
    }
}
