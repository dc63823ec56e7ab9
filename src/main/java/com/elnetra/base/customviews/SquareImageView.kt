/*
 * An image view that is always measured square, with its width deciding both dimensions.
 */
package com.elnetra.base.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class SquareImageView : AppCompatImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Reusing the width spec for height means parent height limits are ignored, so the view
        // can overflow a short parent.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec) // width and height are same
    }
}
