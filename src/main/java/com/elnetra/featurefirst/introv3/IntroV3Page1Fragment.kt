/*
 * Shows the first page of the version-3 intro: a background image loaded through Glide, a dot
 * indicator on its first dot, and a bottom native ad when the remote config allows it. onViewReady
 * draws the page and wires the Next button. Tapping Next disables the button and then, from the
 * activity's setViewTreeObserver callback, runs ProviderLambda with this fragment and 8. onResume
 * logs a first-open event once per fragment instance while IntroV3Activity.introShown is false. Ad
 * UI resources are collected from the CREATED state.
 */
package com.elnetra.featurefirst.introv3

import android.view.View
import androidx.core.view.WindowInsetsCompat
import ads.loadNative
import androidx.lifecycle.Lifecycle
import app.intro2.UiResourceHandler
import app.provider.ProviderLambda
import app.ui.base.BaseScreenFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import click.ClickGuard
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.elnetra.base.glide.GlideApp
import dagger.hilt.android.AndroidEntryPoint
import help.HelpSection
import observe.collectFlow
import util.AppUtils.logEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.feature.lifecycle.BaseViewModel
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.FragmentIntroV3Page1Binding
import viewmodels.IntroV3ViewModel

@AndroidEntryPoint(BaseScreenFragment::class)
class IntroV3Page1Fragment : Hilt_IntroV3Page1Fragment(R.layout.fragment_intro_v3_page_1) {

    /**
     * Set on the first logged resume so the event is not sent twice; it is held only in memory, so
     * a new instance of this fragment starts at false again.
     */
    private var trackedFirstOpen = false

    private val viewModel by activityViewModels<IntroV3ViewModel>()

    /**
     * Matches the 1 that reloadAds looks for in the remote config list.
     */
    val adPosition: Int
        get() = 1

    override val binding by viewBinding { fragment: Fragment ->
        FragmentIntroV3Page1Binding.bind(fragment.requireView())
    }

    override fun getScreenViewModel(): BaseViewModel = viewModel

    override fun getScreenArgs(): HelpSection = HelpSection.NONE

    override fun onResume() {
        super.onResume()
        // True only while the intro is not yet marked shown and this instance has not logged; a
        // swipe away and back resumes again but finds trackedFirstOpen already true.
        val hasTrackedIntroFirstOpen =
            !IntroV3Activity.introShown && !trackedFirstOpen
        if (hasTrackedIntroFirstOpen) {
            trackedFirstOpen = true
            logEvent(getAnalyticsManager(), "first_open_3_intro_in_page_1")
        }
    }

    override fun onViewReady() {
        GlideApp.with(this)
            .load(R.drawable.bg_intro_1)
            .dontAnimate()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivIntroduction)

        // The indicator index is zero-based, so the first page passes 0.
        binding.dotsIndicator.changeCurrentIndex(0)

        reloadAds()

        ClickGuard.of(binding.tvNext).tap { navIntro() }
    }

    /**
     * Needs an IntroV3Activity host; any other activity makes the cast throw ClassCastException.
     */
    private fun navIntro() {
        (requireActivity() as IntroV3Activity).run {
            this@IntroV3Page1Fragment.binding.run {
                // Disabled first, so later taps on Next are ignored by the disabled view.
                tvNext.isEnabled = false
                bindingRoot.run {
                    setViewTreeObserver {
                        ProviderLambda(this@IntroV3Page1Fragment, 8)()
                    }
                }
            }
        }
    }

    override fun reloadAds() {
        // Only pages listed in the remote config show the bottom native ad
        val shouldLoadNativePage =
            getRemoteConfigRepository().getIntroductionScreenConfig().v3AdPagePositions.contains(
                1
            )
        // With v3AdPagePositions of [1, 3] this page loads the ad; with an empty list, or a list
        // without 1, it loads nothing.
        if (shouldLoadNativePage) {
            getAdsManager().loadNative(
                requireActivity(),
                "intro_v3_bottom",
            )
        }
    }

    override fun shouldHandleBackPress(): Boolean = false

    fun showNativeAd() {
        // Loads the same placement as reloadAds but skips the remote config check.
        getAdsManager().loadNative(
            requireActivity(),
            "intro_v3_bottom",
        )
    }

    override fun applyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Ignores v and insets and always returns CONSUMED.
        return WindowInsetsCompat.CONSUMED
    }

    override fun observeFlows() {
        // Calls super first so the base class's own collections still start.
        super.observeFlows()
        collectFlow(this, getAdsManager().adUiResources, Lifecycle.State.CREATED, UiResourceHandler(5, this))
    }
}
