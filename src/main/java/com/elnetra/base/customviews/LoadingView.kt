/*
 * A frame layout that inflates a loading layout into itself and sizes its top bar to the status
 * bar height. Every constructor calls applyStatusBarHeight, which reads the lazy binding, so
 * inflation and the required-view checks run during construction. The companion's createBinding
 * returns that same cached holder.
 */
package com.elnetra.base.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.elnetra.base.BaseApp
import androidx.viewbinding.ViewBindings
import views.showIf
import app.ui.holder.LoadingViewHolder
import app.network.IdRes
import app.network.LayoutRes

class LoadingView : FrameLayout {

    /**
     * Initialised only once, so later reads reuse the views inflated during construction.
     */
    val binding: LoadingViewHolder by lazy { inflateBinding(this) }

    /**
     * The three children are checked in order, and id is moved forward before each lookup, so when
     * one is missing id names exactly the first missing view.
     */
    private fun inflateBinding(view: LoadingView): LoadingViewHolder {
        LayoutInflater.from(view.context).inflate(LayoutRes.loading_view, view)
        var id = IdRes.bg_status_bar
        val bgStatusBar: View? = ViewBindings.findChildViewById(view, id)
        if (bgStatusBar != null) {
            id = IdRes.loading_bar
            if (ViewBindings.findChildViewById<CircularProgressIndicator>(view, id) != null) {
                id = IdRes.view_dim
                val viewDim: View? = ViewBindings.findChildViewById(view, id)
                if (viewDim != null) {
                    return LoadingViewHolder(view, bgStatusBar, viewDim)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        // Thrown when any of the three required children is absent from the inflated layout.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    constructor(context: Context) : super(context) {
        applyStatusBarHeight()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyStatusBarHeight()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyStatusBarHeight()
    }

    fun setStatusBarVisibility(visible: Boolean) {
        // showIf is handed the visible flag directly, so false hides the bar.
        binding.contentView.showIf(visible)
    }

    fun setMessage(message: String) {

    }

    fun applyStatusBarHeight() {
        // The bar's height is taken from BaseApp.statusBarHeight at construction time and is
        // not refreshed later.
        binding.contentView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            BaseApp.statusBarHeight
        )
    }

    companion object {
        /**
         * JvmStatic exposes this as a static method to Java callers.
         */
        @JvmStatic
        fun createBinding(view: LoadingView): LoadingViewHolder = view.binding
    }
}
