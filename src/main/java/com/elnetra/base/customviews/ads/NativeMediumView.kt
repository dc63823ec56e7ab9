/*
 * Native ad template built from layout_native_medium. The layout is inflated into this FrameLayout
 * as the view is constructed, and its nine required children are collected into a holder. views()
 * hands them to NativeTemplateView as TemplateViews.
 */
package com.elnetra.base.customviews.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.ui.holder.NativeMediumHolder
import com.elnetra.base.R

/**
 * The native ad template of layout_native_medium.
 */
class NativeMediumView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NativeTemplateView(context, attrs) {
    /**
     * The default lazy mode is synchronized, so inflation runs once per view and every later read
     * returns the same holder.
     */
    val binding: NativeMediumHolder by lazy { inflateBinding(this) }

    init {
        binding
    }

    override fun views() = with(binding) {
        TemplateViews(adView, headlineView, bodyView, ctaButton, iconCard, iconView, mediaCard, mediaView, priceView)
    }

    companion object {
        @JvmStatic
        fun createBinding(view: NativeMediumView): NativeMediumHolder = view.binding

        private fun inflateBinding(view: NativeMediumView): NativeMediumHolder {
            LayoutInflater.from(view.context).inflate(R.layout.layout_native_medium, view)
            return NativeMediumHolder(
                view,
                requireChild(view, R.id.primary),
                requireChild(view, R.id.body),
                requireChild(view, R.id.cta),
                requireChild(view, R.id.cv_icon),
                requireChild(view, R.id.cv_media_view),
                requireChild(view, R.id.icon),
                requireChild(view, R.id.media_view),
                requireChild(view, R.id.native_ad_view),
                requireChild(view, R.id.price),
            )
        }
    }
}
