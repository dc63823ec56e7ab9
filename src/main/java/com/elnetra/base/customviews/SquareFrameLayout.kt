/*
 * A frame layout that is measured as a square whose side is taken from its width.
 */
package com.elnetra.base.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class SquareFrameLayout : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The incoming height spec is dropped, so children are also measured against a height
        // equal to the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec) // width and height are same
    }
}
