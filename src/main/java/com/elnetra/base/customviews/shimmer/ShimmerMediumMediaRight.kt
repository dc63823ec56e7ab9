/*
 * Builds a shimmer placeholder whose layout puts the media card on the right, and fills its
 * headline, body, button and media card from a NativeAd2 through the inherited bindViews. Touching
 * binding in init inflates the layout into this view and resolves all four child views before
 * setupDefaultSmallMedium is called. bindAd therefore only ever works on views that already exist.
 */
package com.elnetra.base.customviews.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import adplace.NativeAd2
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import app.ui.holder.MediumMediaRightBinding
import res.R
import androidx.viewbinding.ViewBindings

class ShimmerMediumMediaRight : BaseShimmerBannerNative {

    /**
     * This is initialized before init runs because it is declared first, and reading binding any
     * earlier would fail. The lazy block runs once.
     */
    private val bindingLazy: Lazy<MediumMediaRightBinding> = lazy { inflateBinding(this) }
    private val binding: MediumMediaRightBinding get() = bindingLazy.value

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    init {
        // Inflates the layout right away
        binding
        setupDefaultSmallMedium()
    }

    override fun bindAd(nativeAd: NativeAd2) {
        // The icon argument is null because the layout defines no icon, and bindViews receives the
        // media card in its final slot.
        bindViews(nativeAd, this, null, binding.cta, binding.primary, binding.body, binding.cvMediaView)
    }

    companion object {
        private fun inflateBinding(parent: ShimmerMediumMediaRight): MediumMediaRightBinding {
            // The inflated views attach directly to parent, since a root is given and attach
            // defaults to true, so findChildViewById searches parent's subtree for each id.
            LayoutInflater.from(parent.context).inflate(R.layout.layout_shimmer_medium_media_right, parent)

            var _id: Int
            var _view: View?
            _id = R.id.body
            _view = ViewBindings.findChildViewById(parent, _id)
            // Any absent id stops construction with a NullPointerException naming the resource;
            // for example, a layout without cta fails here before the binding exists.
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
            _id = R.id.cv_media_view
            _view = ViewBindings.findChildViewById(parent, _id)
            if (_view == null) {
                throw NullPointerException("Missing required view with ID: ".plus(parent.resources.getResourceName(_id)))
            }
            val cvMediaView = _view as MaterialCardView
            _id = R.id.primary
            _view = ViewBindings.findChildViewById(parent, _id)
            if (_view == null) {
                throw NullPointerException("Missing required view with ID: ".plus(parent.resources.getResourceName(_id)))
            }
            return MediumMediaRightBinding(
                parent,
                body,
                cta,
                cvMediaView,
                _view as MaterialTextView)
        }
    }
}
