/*
 * Inflates the medium layout with the call-to-action in the middle into this view when it is
 * constructed, binds five required children, and then runs setupDefaultSmallMedium. renderNativeAd
 * forwards the ad, with this view as the container and the card-wrapped media view, to the
 * inherited bindNativeAdViews. Because the binding is created once, each render reuses the same
 * child views.
 */
package com.elnetra.base.customviews.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.network.IdRes
import app.network.LayoutRes
import app.ui.holder.ShimmerMediumCtaMiddleBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import adplace.NativeAd2

class ShimmerMediumCtaMiddle : BaseShimmerBannerNative {

  /**
   * The first access runs bindingLazy's initializer, and each later access returns the stored
   * binding.
   */
  private val binding: ShimmerMediumCtaMiddleBinding
    get() = bindingLazy.value

  // Inflates the layout into this view and looks up its children; a missing child is an error.
  val bindingLazy = lazy<ShimmerMediumCtaMiddleBinding> {
    LayoutInflater.from(context).inflate(LayoutRes.layout_shimmer_medium_cta_middle, this)
    // id records the current lookup so that the error path can name the first child not found; for
    // example, a missing primary leaves id at IdRes.primary.
    var id = IdRes.body
    val body: MaterialTextView? = ViewBindings.findChildViewById(this, id)
    if (body != null) {
      id = IdRes.cta
      val cta: MaterialButton? = ViewBindings.findChildViewById(this, id)
      if (cta != null) {
        id = IdRes.cv_media_view
        val media: MaterialCardView? = ViewBindings.findChildViewById(this, id)
        if (media != null) {
          id = IdRes.icon
          val icon: ShapeableImageView? = ViewBindings.findChildViewById(this, id)
          if (icon != null) {
            id = IdRes.primary
            val primary: MaterialTextView? = ViewBindings.findChildViewById(this, id)
            if (primary != null) {
              return@lazy ShimmerMediumCtaMiddleBinding(this, body, cta, media, icon, primary)
            }
          }
        }
      }
    }
    val resourceName = resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  constructor(context: Context) : super(context) {
    // This read inflates the layout during construction, so the children exist before
    // setupDefaultSmallMedium and any later render.
    binding
    setupDefaultSmallMedium()
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    binding
    setupDefaultSmallMedium()
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    binding
    setupDefaultSmallMedium()
  }

  /**
   * The nullable ad is forwarded unchanged, with this view as the container and binding.media as
   * the media view.
   */
  override fun renderNativeAd(nativeAd: NativeAd2?) {
    bindNativeAdViews(nativeAd, this, binding.icon, binding.cta, binding.primary, binding.body, binding.media)
  }
}
