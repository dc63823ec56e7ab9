package com.elnetra.base.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.elnetra.base.BaseApp
import extensions.showIf
import app.ui.holder.LoadingViewHolder
import app.network.IdRes
import app.network.LayoutRes
import views.ViewFinder

class LoadingView : FrameLayout {

    val binding: LoadingViewHolder by lazy { inflateBinding(this) }

    /**
     * id tracks the view being looked up, so the exception names the first required child that is
     * missing.
     */
    private fun inflateBinding(view: LoadingView): LoadingViewHolder {
        LayoutInflater.from(view.context).inflate(LayoutRes.loading_view, view)
        var id = IdRes.bg_status_bar
        val bgStatusBar: View? = ViewFinder.findChildView(id, view)
        if (bgStatusBar != null) {
            id = IdRes.loading_bar
            if (ViewFinder.findChildView<CircularProgressIndicator>(id, view) != null) {
                id = IdRes.view_dim
                val viewDim: View? = ViewFinder.findChildView(id, view)
                if (viewDim != null) {
                    return LoadingViewHolder(view, bgStatusBar, viewDim)
                }
            }
        }
        // Reached only when one of the three required children is absent from the inflated layout.
        val resourceName = view.resources.getResourceName(id)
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
        binding.bgStatusBar.showIf(visible)
    }

    fun setMessage(message: String) {

    }

    /**
     * Every constructor calls this, so the binding is inflated during construction rather than on
     * first use.
     */
    fun applyStatusBarHeight() {
        // The bar's height is taken from BaseApp.memoryWarningCount at construction time and is
        // not refreshed later.
        binding.bgStatusBar.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            BaseApp.memoryWarningCount
        )
    }
}
