/*
 * Wraps a toolbar's root and five child views that the caller passes in. Nothing is looked up
 * here, and getRoot exposes the private ToolbarLayout as a plain View.
 */
package databinding

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import com.elnetra.base.customviews.ToolbarLayout
import com.google.android.material.textview.MaterialTextView

/**
 * The toolbar's views once its layout is inflated into a [ToolbarLayout].
 */
class LayoutToolbarBinding(
    private val rootView: ToolbarLayout,
    val ivLeft: AppCompatImageView,
    val ivRight: AppCompatImageView,
    val ivRightThree: AppCompatImageView,
    val ivRightTwo: AppCompatImageView,
    val tvTitle: MaterialTextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
