/*
 * Shows a version-3 intro page whose content is the full-screen native ad placement
 * "intro_item_v3_full". The adapter creates it through newInstance, which stores the pager index
 * and the ad position through ArgumentDelegate. On resume, the first of these pages to find the
 * remote intro config enabled sets the activity's hasLaunchedIntroAd flag. That page then loads
 * the ad in the activity's lifecycleScope; later ad pages in the same activity skip this step.
 * onResume also logs a first-open event named after the one-based pager index. Ad UI resources are
 * collected with UiResourceHandler(4, this).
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
import androidx.lifecycle.lifecycleScope
import app.feature.lifecycle.BaseViewModel
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.FragmentIntroV3NativeFullAdBinding
import common.ArgumentDelegate
import kotlinx.coroutines.launch
import viewmodels.IntroV3ViewModel

@AndroidEntryPoint(BaseScreenFragment::class)
class NativeFullAdPageFragment : Hilt_NativeFullAdPageFragment(R.layout.fragment_intro_v3_native_full_ad) {

    /**
     * Keeps this instance from logging the first-open event twice; it is not saved with the
     * arguments.
     */
    private var trackedFirstOpen = false

    /**
     * The ad position decoded by the adapter, e.g. 2 for page type 102.
     */
    private var introductionPosition: Int by ArgumentDelegate()

    private val viewModel by activityViewModels<IntroV3ViewModel>()

    /**
     * Zero-based index of this page in the pager, used only to name the analytics event.
     */
    private var pagePosition: Int by ArgumentDelegate()

    val adPosition: Int
        get() = introductionPosition

    companion object {

        /**
         * position is the adapter index; introductionPosition is the ad position from pageTypes
         * minus 100.
         */
        fun newInstance(position: Int, introductionPosition: Int): NativeFullAdPageFragment {
            return NativeFullAdPageFragment().apply {
                this.pagePosition = position
                this.introductionPosition = introductionPosition
            }
        }
    }

    override val binding by viewBinding { fragment: Fragment ->
        FragmentIntroV3NativeFullAdBinding.bind(fragment.requireView())
    }

    override fun getScreenViewModel(): BaseViewModel = viewModel

    override fun getScreenArgs(): HelpSection = HelpSection.NONE

    /**
     * The activity-wide hasLaunchedIntroAd flag limits the load to one ad page per activity
     * instance, while trackedFirstOpen is tracked per fragment.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as IntroV3Activity).also {
            val isIntroAdEnabled =
                it.remoteAdConfigManager.getIntroductionScreenConfig().isEnable
            if (isIntroAdEnabled && !it.hasLaunchedIntroAd) {
                // Set before launching, so a second resume in the meantime cannot start another
                // load.
                it.hasLaunchedIntroAd = true
                // Runs in the activity's lifecycleScope, so the coroutine is cancelled when the
                // activity is destroyed.
                it.lifecycleScope.launch {
                    showIntroAd(it)
                }
            }
        }
        val hasTrackedIntroFirstOpen =
            !IntroV3Activity.introShown && !trackedFirstOpen
        if (hasTrackedIntroFirstOpen) {
            trackedFirstOpen = true
            // The pager index is shifted by one, so pagePosition 1 logs
            // "first_open_3_intro_in_page_2".
            logEvent(getAnalyticsManager(), "first_open_3_intro_in_page_${pagePosition.plus(1)}")
        }
    }

    override fun reloadAds() {
        // Loads the full-screen placement every time, with no remote config check.
        getAdsManager().loadNative(
            requireActivity(),
            "intro_item_v3_full",
        )
    }

    /** Shows this page's full-screen native ad in its container. */
    private fun showIntroAd(activity: IntroV3Activity) {
        // Takes the activity as an argument instead of calling requireActivity, because onResume
        // calls it from inside the activity's coroutine.
        getAdsManager().loadNative(activity, "intro_item_v3_full")
    }

    override fun shouldHandleBackPress(): Boolean = false

    fun showNativeAd() {
        getAdsManager().loadNative(
            requireActivity(),
            "intro_item_v3_full",
        )
    }

    override fun applyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Always CONSUMED, whatever insets arrive.
        return WindowInsetsCompat.CONSUMED
    }

    override fun observeFlows() {
        super.observeFlows()
        // super first, then ad UI resources from CREATED onward.
        collectFlow(this, getAdsManager().adUiResources, Lifecycle.State.CREATED, UiResourceHandler(4, this))
    }
}
