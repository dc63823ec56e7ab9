/*
 * Completes an intro page fragment from its inflated root view. It checks that the image and title
 * views exist, stores them as the fragment's page views, attaches the root to the container when
 * that is a ViewGroup, and loads the second background image into the image view with Glide.
 */
package app.intro

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import app.drawable.DrawableRes
import app.drawable.R
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featurefirst.intro.IntroPage2Fragment
import databinding.IntroPageViews
import com.elnetra.base.glide.GlideApp

class IntroPageTwoBinder(
    private val page: IntroPage2Fragment,
    private val container: View,
) {
    // Binds the inflated page, attaches it to the container and loads the page background.
    suspend operator fun invoke(rootView: View) {
        val id = R.id.iv_introduction
        val ivIntro = ViewBindings.findChildViewById<AppCompatImageView>(rootView, id)
        // If either required view is missing, this throws a NullPointerException naming the
        // resource, so pageViews stays unset.
        val view = if (ivIntro != null) {
            val titleId = R.id.tv_introduction_title
            val tvIntroTitle = ViewBindings.findChildViewById<MaterialTextView>(rootView, titleId)
            if (tvIntroTitle != null) {
                // This cast throws ClassCastException when the root is not a FrameLayout.
                val layout = rootView as FrameLayout
                // The title view is checked but not kept. The last argument is 1 here, between the
                // 0 and 2 used by the other page binders.
                IntroPageViews(layout, ivIntro, 1)
            } else {
                val name = rootView.resources.getResourceName(titleId)
                throw NullPointerException("Missing required view with ID: ".plus(name))
            }
        } else {
            val name = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(name))
        }
        page.pageViews = view
        // A container that is not a ViewGroup is skipped, so the root is not attached.
        val group = container as? ViewGroup
        if (group != null) {
            group.addView(rootView)
        }
        // The load is bound to the fragment's lifecycle, and DiskCacheStrategy.ALL stores both the
        // source image and the cropped image on disk.
        GlideApp.with(page).load(DrawableRes.bg_intro_2).dontAnimate().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.withCrossFade())
            .into(page.pageViews!!.ivIntroduction)
    }
}
