/*
 * Shows the full-screen native ad page in the second intro's pager. When the view is ready it
 * requests the "intro_item_v2_full" native ad, and it collects the ad manager's adUiResources from
 * CREATED on through a UiResourceHandler. On its first resume it logs a first-open event for its
 * adPosition unless IntroV2Activity.appDestroyed is set. IntroV2PagerAdapter builds it through
 * newInstance, passing type - 100.
 */
package com.elnetra.featurefirst.introv2

import ads.loadNative
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.feature.lifecycle.BaseViewModel
import app.intro2.IntroFullAdOwnerProvider
import app.intro2.IntroRemoteConfigViewModel
import app.intro2.UiResourceHandler
import app.ui.base.BaseScreenFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import common.ArgumentDelegate
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.FragmentIntroV2NativeFullAdBinding
import dagger.hilt.android.AndroidEntryPoint
import help.HelpSection
import observe.collectFlow
import util.AppUtils

/**
 * The second intro's full-screen native ad page, after intro page [adPosition].
 */
@AndroidEntryPoint(BaseScreenFragment::class)
class IntroV2NativeFullAdFragment : Hilt_IntroV2NativeFullAdFragment(R.layout.fragment_intro_v2_native_full_ad) {

    /** The activity's model, shared by the intro's pages. */
    private val viewModel: IntroRemoteConfigViewModel by ViewModelLazy(
        IntroRemoteConfigViewModel::class,
        { IntroFullAdOwnerProvider(0, this)() as ViewModelStore },
        { IntroFullAdOwnerProvider(2, this)() as ViewModelProvider.Factory },
        { IntroFullAdOwnerProvider(1, this)() as CreationExtras },
    )

    /**
     * Kept per instance, so a fragment the pager creates anew logs again unless appDestroyed is
     * set.
     */
    private var trackedFirstOpen = false

    /** The intro page this ad page follows. */
    private var adPosition: Int by ArgumentDelegate()

    override val binding by viewBinding { fragment: Fragment -> FragmentIntroV2NativeFullAdBinding.bind(fragment.requireView()) }

    override fun getScreenViewModel(): BaseViewModel = viewModel

    override fun getScreenArgs(): HelpSection = HelpSection.NONE

    /**
     * Returns CONSUMED and applies no padding to rootView.
     */
    override fun applyInsets(rootView: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat = WindowInsetsCompat.CONSUMED

    override fun shouldHandleBackPress(): Boolean = false

    override fun onViewReady() {
        reloadAds()
    }

    override fun reloadAds() {
        // Requested every time the view is ready, with no remote-config check, unlike the intro
        // pages' bottom ad.
        getAdsManager().loadNative(requireActivity(), "intro_item_v2_full")
    }

    override fun observeFlows() {
        super.observeFlows()
        // The handler gets 0 here, where the intro pages pass their page number.
        collectFlow(this, getAdsManager().adUiResources, Lifecycle.State.CREATED, UiResourceHandler(0, this))
    }

    override fun onResume() {
        super.onResume()
        // Logged once per page while no second intro has closed yet.
        if (!IntroV2Activity.appDestroyed && !trackedFirstOpen) {
            trackedFirstOpen = true
            // For adPosition 2 this logs "first_open_3_intro_in_page_ad_2".
            AppUtils.logEvent(getAnalyticsManager(), "first_open_3_intro_in_page_ad_${adPosition}")
        }
    }

    companion object {
        /**
         * adPosition is set right after construction, before the pager attaches the fragment.
         */
        fun newInstance(adPosition: Int) = IntroV2NativeFullAdFragment().apply { this.adPosition = adPosition }
    }
}
