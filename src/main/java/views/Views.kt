package views

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * The visibility and click helpers as plain calls on a view.
 */
object LiveDataObserver {
    fun show(view: View) = view.visible()

    fun hide(view: View) {
        view.visibility = View.INVISIBLE
    }

    fun visible(view: View) = view.visible()

    fun gone(view: View) = view.gone()
}

fun View.show() = visible()

fun View.hide() = gone()

fun View.showIf(condition: Boolean) = if (condition) visible() else gone()
