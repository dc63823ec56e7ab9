/*
 * Shows a card placeholder from the full layout with the call-to-action at the top, and later
 * hands the same inflated views to the inherited bindNativeAdViews to show a native ad. Each
 * constructor reads the binding, which inflates the layout into this view and checks that every
 * required child exists, and then applies the card background colour. The LinearLayoutCompat with
 * the remote-UI ID is the container, and the media argument is null.
 */
package com.elnetra.base.customviews.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import app.network.IdRes
import app.network.LayoutRes
import app.network.ResColor
import app.ui.holder.ShimmerFullCtaTopBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.customviews.ImageAutoScale
import adplace.NativeAd2

class ShimmerFullCtaTop : BaseShimmerBannerNative {

  /**
   * This is backed by bindingLazy, so inflation happens once, on the first read, and each later
   * read reuses the result.
   */
  private val binding: ShimmerFullCtaTopBinding
    get() = bindingLazy.value

  // Inflates the layout into this view and looks up its children; a missing child is an error.
  val bindingLazy = lazy<ShimmerFullCtaTopBinding> {
    LayoutInflater.from(context).inflate(LayoutRes.layout_shimmer_full_cta_top, this)
    // id tracks the lookup in progress, so the failure path reports the first missing child; for
    // example, a missing icon leaves id at IdRes.icon.
    var id = IdRes.body
    val body: MaterialTextView? = ViewBindings.findChildViewById(this, id)
    if (body != null) {
      id = IdRes.cta
      val cta: MaterialButton? = ViewBindings.findChildViewById(this, id)
      if (cta != null) {
        id = IdRes.icon
        val icon: ShapeableImageView? = ViewBindings.findChildViewById(this, id)
        if (icon != null) {
          id = IdRes.layout_handle_remote_ui
          val layout: LinearLayoutCompat? = ViewBindings.findChildViewById(this, id)
          if (layout != null) {
            id = IdRes.media_view
            // The presence of media_view is only checked; the binding does not keep it, and no
            // media view reaches bindNativeAdViews.
            if (ViewBindings.findChildViewById<ImageAutoScale>(this, id) != null) {
              id = IdRes.primary
              val primary: MaterialTextView? = ViewBindings.findChildViewById(this, id)
              if (primary != null) {
                return@lazy ShimmerFullCtaTopBinding(this, body, cta, icon, layout, primary)
              }
            }
          }
        }
      }
    }
    val resourceName = resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  constructor(context: Context) : super(context) {
    // Touching binding forces inflation now rather than on the first render.
    binding
    setCardBackgroundColor(this.context.getColor(ResColor.color_bg_shimmer_banner_native_ads))
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    binding
    setCardBackgroundColor(this.context.getColor(ResColor.color_bg_shimmer_banner_native_ads))
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    binding
    setCardBackgroundColor(this.context.getColor(ResColor.color_bg_shimmer_banner_native_ads))
  }

  /**
   * nativeAd may be null and is passed through as it is.
   */
  override fun renderNativeAd(nativeAd: NativeAd2?) {
    bindNativeAdViews(nativeAd, binding.layout, binding.icon, binding.cta, binding.primary, binding.body, null)
  }
}
