package com.elnetra.base.customviews.rating.ratingBar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import app.network.DrawableResources

/**
 * A row of [MAX_RATING] stars; tapping star n sets the rating to n. Before any rating every star
 * shows the inviting empty star; after it the stars up to the rating are full and the rest empty.
 */
class CustomRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** Called with the new rating, 1 to [MAX_RATING], after each tap. */
    var onRatingChanged: ((Int) -> Unit)? = null

    /** 0 until a star is tapped. */
    var rating: Int = 0
        set(value) {
            // Out-of-range values are clamped, so 7 becomes 5 and -1 becomes 0; setting 0 brings
            // back the unrated look.
            field = value.coerceIn(0, MAX_RATING)
            updateStars()
        }

    private val stars = List(MAX_RATING) { index ->
        AppCompatImageView(context).apply {
            // A 40dp square per star: at density 2.75 that is 110 px, truncated toward zero.
            val size = (40 * resources.displayMetrics.density).toInt()
            layoutParams = LayoutParams(size, size)
            setOnClickListener {
                rating = index + 1
                // Only taps call onRatingChanged; setting rating in code redraws the stars without
                // it.
                onRatingChanged?.invoke(rating)
            }
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        stars.forEach(::addView)
        // The initial 0 is not passed through the setter, so the stars are drawn here once.
        updateStars()
    }

    private fun updateStars() = stars.forEachIndexed { index, star ->
        star.setImageResource(
            when {
                // Checked first, so an unrated bar never mixes full and empty stars.
                rating == 0 -> DrawableResources.ic_star_rate_empty_yellow
                index < rating -> DrawableResources.ic_star_rate_full
                else -> DrawableResources.ic_star_rate_empty
            },
        )
    }

    companion object {
        const val MAX_RATING = 5
    }
}
