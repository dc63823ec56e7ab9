/*
 * Base of the second intro's three content pages. onViewReady loads pictureRes into the subclass's
 * picture with Glide, then calls reloadAds, which requests the "intro_v2_bottom" native ad only
 * for a listed page. observeFlows passes ad UI resources to a UiResourceHandler made for this
 * page, and the first resume logs a per-page first-open event.
 */
package com.elnetra.featurefirst.introv2

import ads.loadNative
import android.view.View
import android.widget.ImageView
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import app.feature.lifecycle.BaseViewModel
import app.intro2.IntroRemoteConfigViewModel
import app.intro2.UiResourceHandler
import app.ui.base.BaseScreenFragment
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.elnetra.base.glide.GlideApp
import help.HelpSection
import observe.collectFlow
import util.AppUtils

/**
 * A page of the second intro: its [picture], and its bottom native ad when the remote config lists
 * the [page] (v2AdPagePositions).
 */
abstract class IntroV2PageFragment(layoutRes: Int, private val page: Int, private val pictureRes: Int) :
    BaseScreenFragment(layoutRes) {

    /** The activity's model, shared by the intro's pages. */
    protected abstract val viewModel: IntroRemoteConfigViewModel

    /**
     * Subclasses return their binding's ivIntroduction, so it may be read only after the view has
     * been created.
     */
    protected abstract val picture: ImageView

    private var trackedFirstOpen = false

    override fun getScreenViewModel(): BaseViewModel = viewModel

    override fun getScreenArgs(): HelpSection = HelpSection.NONE

    override fun applyInsets(rootView: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat = WindowInsetsCompat.CONSUMED

    override fun shouldHandleBackPress(): Boolean = false

    override fun onViewReady() {
        // The picture is center-cropped and kept in the disk cache at every stage
        // (DiskCacheStrategy.ALL), with a cross-fade when it appears.
        GlideApp.with(this)
            .load(pictureRes)
            .dontAnimate()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(picture)
        reloadAds()
    }

    override fun reloadAds() {
        // Example: with v2AdPagePositions [1, 3], pages 1 and 3 request the ad and page 2 requests
        // nothing.
        if (getRemoteConfigRepository().getIntroductionScreenConfig().v2AdPagePositions.contains(page)) {
            getAdsManager().loadNative(requireActivity(), "intro_v2_bottom")
        }
    }

    override fun observeFlows() {
        super.observeFlows()
        collectFlow(this, getAdsManager().adUiResources, Lifecycle.State.CREATED, UiResourceHandler(page, this))
    }

    override fun onResume() {
        super.onResume()
        // Logged once per page while no second intro has closed yet.
        if (!IntroV2Activity.appDestroyed && !trackedFirstOpen) {
            trackedFirstOpen = true
            // For page 2 this logs "first_open_3_intro_in_page_2"; IntroV2Activity.onDestroy sets
            // appDestroyed to true.
            AppUtils.logEvent(getAnalyticsManager(), "first_open_3_intro_in_page_$page")
        }
    }
}
