/*
 * Fills a template layout from a loaded NativeAd and registers its parts with the NativeAdView.
 * Subclasses inflate their own layout and supply its views through views(). bind writes the text,
 * icon and media, hides empty optional parts and applies an optional NativeAd2 style. Only then
 * does it register the views and call setNativeAd. The id lookup helper and the call-to-action and
 * text styling are internal top-level functions, usable across the module.
 */
package com.elnetra.base.customviews.ads

import adplace.NativeAd2
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView

/**
 * A native ad template: a layout whose views are handed to the NativeAdView when an ad is bound,
 * styled by the placement's native style.
 */
abstract class NativeTemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /** The template's views, from its binding. */
    protected abstract fun views(): TemplateViews

    /**
     * The nine views that bind and applyStyle touch; each subclass passes them positionally in
     * this order.
     */
    class TemplateViews(
        val adView: NativeAdView,
        val headline: MaterialTextView,
        val body: MaterialTextView,
        val cta: MaterialButton,
        val iconCard: MaterialCardView,
        val icon: ShapeableImageView,
        val mediaCard: MaterialCardView,
        val media: MediaView,
        val price: MaterialTextView,
    )

    /** Shows [ad] in the template; [style] sets the colours and sizes it gives (null: the layout's own). */
    fun bind(ad: NativeAd, style: NativeAd2?) = with(views()) {
        headline.text = ad.headline
        body.text = ad.body
        /**
         * A null or empty body or price hides its view rather than leaving a blank gap. The
         * headline and call to action keep whatever visibility the layout gives them.
         */
        body.visibility = if (ad.body.isNullOrEmpty()) GONE else VISIBLE
        cta.text = ad.callToAction
        price.text = ad.price
        price.visibility = if (ad.price.isNullOrEmpty()) GONE else VISIBLE
        val iconDrawable = ad.icon?.drawable
        icon.setImageDrawable(iconDrawable)
        /**
         * The icon card hides when the ad has no icon or the icon has no drawable: ad.icon null
         * gives iconDrawable null, so the card is GONE.
         */
        iconCard.visibility = if (iconDrawable == null) GONE else VISIBLE
        media.mediaContent = ad.mediaContent
        /**
         * Styling comes before registration and setNativeAd; with a null style, nothing here
         * changes the layout's look.
         */
        style?.let { applyStyle(it) }
        /**
         * Only the inner asset views are registered, not the icon and media cards. All of them are
         * assigned before setNativeAd, the order the Google Mobile Ads SDK expects.
         */
        adView.headlineView = headline
        adView.bodyView = body
        adView.callToActionView = cta
        adView.iconView = icon
        adView.priceView = price
        adView.mediaView = media
        adView.setNativeAd(ad)
    }

    private fun TemplateViews.applyStyle(style: NativeAd2) = with(style) {
        bgColor?.let { adView.setBackgroundColor(it) }
        iconRadius?.let { iconCard.radius = it.toFloat() }
        // Width and height both take iconSize, so the icon card stays square: 48 gives 48 by 48
        // pixels. Reassigning layoutParams requests a new layout.
        iconSize?.let { iconCard.layoutParams = iconCard.layoutParams.apply { width = it; height = it } }
        styleCtaAndTexts(cta, headline, body)
        mediaBgColor?.let { mediaCard.setCardBackgroundColor(it) }
        mediaRadius?.let { mediaCard.radius = it.toFloat() }
        mediaHeight?.let { mediaCard.layoutParams = mediaCard.layoutParams.apply { height = it } }
        adBadgeTextColor?.let { price.setTextColor(it) }
        adBadgeTextSize?.let { price.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
    }
}

/** The view with [id] in [root]'s layout; a missing one names its id. */
internal fun <T : View> requireChild(root: View, id: Int): T =
    ViewBindings.findChildViewById(root, id) ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

/** The call-to-action and text styling that the templates and their shimmer placeholders share. */
internal fun NativeAd2.styleCtaAndTexts(cta: MaterialButton, primary: MaterialTextView, body: MaterialTextView) {
    // ColorStateList.valueOf gives one colour for every state, so a pressed or disabled button
    // shows the same tint. All sizes in this function are raw pixels via COMPLEX_UNIT_PX and are
    // unaffected by the font scale.
    ctaBgColor?.let { cta.backgroundTintList = ColorStateList.valueOf(it) }
    ctaTextColor?.let { cta.setTextColor(it) }
    ctaTextSize?.let { cta.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
    ctaMinHeight?.let { cta.minHeight = it }
    ctaRadius?.let { cta.cornerRadius = it }
    ctaStrokeWidth?.let { cta.strokeWidth = it }
    ctaStrokeColor?.let { cta.strokeColor = ColorStateList.valueOf(it) }
    ctaAllCaps?.let { cta.isAllCaps = it }
    primaryTextSize?.let { primary.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
    primaryTextColor?.let { primary.setTextColor(it) }
    bodyTextSize?.let { body.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
    bodyTextColor?.let { body.setTextColor(it) }
}
