/*
 * Shimmer placeholder for a small ad with the icon on the right. bindAd fills the icon, headline,
 * body and button from a NativeAd2 through the inherited bindViews, then hands the ad's
 * mediaMarginTop to the margin extension on the content column's layout params. Reading binding in
 * init inflates the layout into this view and resolves five children once, before
 * setupDefaultSmallMedium runs.
 */
package com.elnetra.base.customviews.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import adplace.NativeAd2
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import app.ui.holder.SmallIconRightBinding
import extensions.margin
import res.R
import androidx.viewbinding.ViewBindings

class ShimmerSmallIconRight : BaseShimmerBannerNative {

    /**
     * Source order matters here: this lazy is created before init runs, so init's read of binding
     * finds it set.
     */
    private val bindingLazy: Lazy<SmallIconRightBinding> = lazy { inflateBinding(this) }
    private val binding: SmallIconRightBinding get() = bindingLazy.value

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // Inflates the layout right away
        binding
        setupDefaultSmallMedium()
    }

    override fun bindAd(nativeAd: NativeAd2) {
        // The media slot is null because no media card is defined in this layout.
        bindViews(nativeAd, this, binding.icon, binding.cta, binding.primary, binding.body, null)
        // The params object is changed in place. The cast assumes layout_content sits in a parent
        // that gives it MarginLayoutParams, otherwise it throws ClassCastException. mediaMarginTop
        // goes in the second argument of margin and all the others are null.
        val layoutParams = binding.layoutContent.layoutParams
        (layoutParams as ViewGroup.MarginLayoutParams).margin(null, nativeAd.mediaMarginTop, null, null, null, null)
    }

    companion object {
        private fun inflateBinding(parent: ShimmerSmallIconRight): SmallIconRightBinding {
            // Passing parent as root attaches the inflated views to it, which is why the lookups
            // search parent.
            LayoutInflater.from(parent.context).inflate(R.layout.layout_shimmer_small_icon_right, parent)

            var _id: Int
            var _view: View?
            _id = R.id.body
            _view = ViewBindings.findChildViewById(parent, _id)
            if (_view == null) {
                throw NullPointerException("Missing required view with ID: ".plus(parent.resources.getResourceName(_id)))
            }
            val body = _view as MaterialTextView
            _id = R.id.cta
            _view = ViewBindings.findChildViewById(parent, _id)
            if (_view == null) {
                throw NullPointerException("Missing required view with ID: ".plus(parent.resources.getResourceName(_id)))
            }
            val cta = _view as MaterialButton
            _id = R.id.icon
            _view = ViewBindings.findChildViewById(parent, _id)
            if (_view == null) {
                throw NullPointerException("Missing required view with ID: ".plus(parent.resources.getResourceName(_id)))
            }
            val icon = _view as ShapeableImageView
            // layout_content backs the margin change in bindAd. If the layout lacks it, a
            // NullPointerException naming the resource stops construction.
            _id = R.id.layout_content
            _view = ViewBindings.findChildViewById(parent, _id)
            if (_view == null) {
                throw NullPointerException("Missing required view with ID: ".plus(parent.resources.getResourceName(_id)))
            }
            val layoutContent = _view as LinearLayoutCompat
            _id = R.id.primary
            _view = ViewBindings.findChildViewById(parent, _id)
            if (_view == null) {
                throw NullPointerException("Missing required view with ID: ".plus(parent.resources.getResourceName(_id)))
            }
            return SmallIconRightBinding(parent,
                body,
                cta,
                icon,
                layoutContent,
                _view as MaterialTextView)
        }
    }
}
