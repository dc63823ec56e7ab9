/*
 * An image view whose measured height is its measured width times heightPerWidth, with the ratio
 * read from XML. Each constructor that receives attributes calls readAttributes before the first
 * measure, and onMeasure then derives the height from the width alone.
 */
package com.elnetra.base.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import res.StyleableRes

open class ImageAutoScale : AppCompatImageView {

    /**
     * Stays 0 for views built with only a Context, which measure to zero height until this is set;
     * an XML attribute left out gives 1.
     */
    var heightPerWidth = 0F

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, StyleableRes.ImageAutoScale)
        try {
            heightPerWidth = ta.getFloat(StyleableRes.ImageAutoScale_heightPerWidth, 1f)
        } finally {
            // Recycling in finally releases the TypedArray even if reading the float throws.
            ta.recycle()
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The height spec is ignored: a width of 300 with heightPerWidth 0.5 gives 300 by 150,
        // whatever height the parent allows.
        setMeasuredDimension(width, (width * heightPerWidth).toInt())
    }
}
