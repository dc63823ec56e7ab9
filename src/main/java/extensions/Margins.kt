package extensions

import android.view.ViewGroup

/**
 * Sets the given margins (px); a null one keeps its current value.
 */
fun ViewGroup.MarginLayoutParams.margin(left: Int?, top: Int?, right: Int?, bottom: Int?, start: Int?, end: Int?) {
    // A null value leaves that margin as it is. Start and end, when set, take precedence over left
    // and right at layout.
    left?.let { leftMargin = it }
    top?.let { topMargin = it }
    right?.let { rightMargin = it }
    bottom?.let { bottomMargin = it }
    start?.let { marginStart = it }
    end?.let { marginEnd = it }
}
