/*
 * Draws one white round dot per page in a centred row and dims all but the current one.
 * setViewPager takes the count from the pager's adapter, rebuilds the dots, then follows page
 * changes through a callback. changeCurrentIndex sets the highlight directly.
 */
package com.elnetra.featurefirst.intro

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2

/**
 * The intro's page dots: one dot a page, the current one highlighted. It follows a pager
 * ([setViewPager]) or is told the page ([changeCurrentIndex]).
 */
class DotsIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Starts at 3 so dots exist before any pager is attached, and is kept when the pager has no
     * adapter, so set the adapter first.
     */
    private var count = 3

    var currentIndex = 0
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        rebuild()
    }

    fun setViewPager(viewPager: ViewPager2) {
        count = viewPager.adapter?.itemCount ?: count
        rebuild()
        changeCurrentIndex(viewPager.currentItem)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                changeCurrentIndex(position)
            }
        })
    }

    fun changeCurrentIndex(index: Int) {
        currentIndex = index
        for (i in 0 until childCount) {
            // Example: with 3 dots and index 1 the alphas are 0.35, 1, 0.35; an index outside 0
            // until childCount dims every dot.
            getChildAt(i).alpha = if (i == index) 1f else 0.35f
        }
    }

    private fun rebuild() {
        removeAllViews()
        // This is 8 dp in pixels, truncated: at density 2.75 it is 22 px, with 11 px margins on
        // each side.
        val size = (8 * resources.displayMetrics.density).toInt()
        repeat(count) {
            addView(View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(0xFFFFFFFF.toInt())
                }
                layoutParams = LayoutParams(size, size).apply { marginStart = size / 2; marginEnd = size / 2 }
            })
        }
        changeCurrentIndex(currentIndex)
    }
}
