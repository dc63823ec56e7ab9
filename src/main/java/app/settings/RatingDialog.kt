/*
 * Builds the dialog's views into a RatingViewHolder in setupViews, then follows the star bar. Each
 * rating change swaps the emoji image, title, comment and button label, and enables the button.
 * The button reads the bar's current rating. From STORE_RATING up it opens the store page; below
 * that it shows a thanks toast. Either way the dialog is then dismissed.
 */
package app.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.network.DrawableResources
import app.network.StringResources
import com.elnetra.featuremain.R
import app.res.ResourceIds
import app.ui.base.BaseDialogFragment
import app.ui.holder.RatingViewHolder
import com.elnetra.base.customviews.rating.ratingBar.CustomRatingBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks for a rating from Settings' Rate row. The emoji and texts follow the stars; with four or
 * five stars the button opens the app's store page, with fewer it thanks for the feedback.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class RatingDialog : Hilt_RatingDialog(R.layout.dialog_rating) {

    /**
     * Set in setupViews; showRating and the click handler both read it, so neither may run before
     * setupViews.
     */
    lateinit var holder: RatingViewHolder

    override fun setupViews() {
        val root = requireView()
        holder = RatingViewHolder(
            root as ConstraintLayout,
            root.findViewById<MaterialButton>(ResourceIds.btn_rate_action),
            root.findViewById<AppCompatImageView>(ResourceIds.img_emoji),
            root.findViewById<CustomRatingBar>(ResourceIds.ratingBar),
            root.findViewById<AppCompatTextView>(ResourceIds.tvTitle),
            root.findViewById<MaterialTextView>(ResourceIds.tvDescription),
            root.findViewById<AppCompatTextView>(ResourceIds.tv_rating_for_us),
        )
        // The button stays disabled until showRating has run once, so it cannot be pressed before
        // a rating is picked.
        holder.button.isEnabled = false
        holder.ratingBar.onRatingChanged = ::showRating
        holder.button.setOnClickListener { rate(holder.ratingBar.rating) }
    }

    private fun showRating(rating: Int) {
        // Expects a rating from 1 to 5: 3 stars gives index 2, which is ic_emoji_3_star.
        holder.imageView.setImageResource(EMOJIS[rating - 1])
        val (title, comment) = when (rating) {
            in 1..3 -> StringResources.rating_looking_to_improve to StringResources.rating_make_things_better
            4 -> StringResources.rating_great_to_hear to StringResources.rating_make_even_better
            else -> StringResources.rating_for_the_5_stars to StringResources.rating_our_great_motivation_message
        }
        holder.nameView.setText(title)
        holder.commentView.setText(comment)
        // With STORE_RATING at 4, ratings 4 and 5 get the store label and 1 to 3 get the plain
        // action label. rate uses the same test, so the label and the action agree.
        holder.button.setText(if (rating >= STORE_RATING) StringResources.rating_rating_on_store else StringResources.rating_rating_action)
        holder.button.isEnabled = true
    }

    private fun rate(rating: Int) {
        val context = requireContext()
        if (rating >= STORE_RATING) {
            val pkg = context.packageName
            try {
                // The market scheme needs a store app. Without one, startActivity throws
                // ActivityNotFoundException and the web page is opened instead.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$pkg")))
            }
        } else {
            Toast.makeText(context, StringResources.rating_thanks_for_feedback, Toast.LENGTH_SHORT).show()
        }
        // Runs on both branches, after the intent is started or the toast is shown.
        dismiss()
    }

    companion object {
        /** From this many stars the button goes to the store. */
        const val STORE_RATING = 4

        private val EMOJIS = intArrayOf(
            DrawableResources.ic_emoji_1_star,
            DrawableResources.ic_emoji_2_star,
            DrawableResources.ic_emoji_3_star,
            DrawableResources.ic_emoji_4_star,
            DrawableResources.ic_emoji_5_star,
        )
    }
}
