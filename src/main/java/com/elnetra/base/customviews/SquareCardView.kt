/*
 * A Material card view that is always measured as a square based on its width.
 */
package com.elnetra.base.customviews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

open class SquareCardView : MaterialCardView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passing the width spec as the height spec makes the height follow the width constraints;
        // the real height spec is discarded.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec) // width and height are same
    }
}
