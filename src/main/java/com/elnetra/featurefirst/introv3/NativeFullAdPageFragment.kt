package com.elnetra.featurefirst.introv3

import app.ads.AdmobManager
import android.support.v4.media.session.k_2
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.feature.lifecycle.BaseViewModel
import bindingdelegate.ViewBindingDelegate
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.FragmentIntroV3NativeFullAdBinding
import common.ArgumentDelegate
import common.HelpSection
import eventlog.trackEvent
import app.intro2.IntroBaseFragment
import kotlinx.coroutines.launch
import nativead.requestNativeAd
import app.config.ads.RemoteAdConfigManager
import viewmodels.IntroV3ViewModel

/**
 * Full-screen native ad page shown between intro pages; its ad slot is the introduction position
 * it was created with, not its pager index.
 */
class NativeFullAdPageFragment : IntroBaseFragment(R.layout.fragment_intro_v3_native_full_ad, 4) {

    /**
     * Per-instance guard so the first-open event fires at most once per fragment instance, even
     * across repeated resumes.
     */
    private var trackedFirstOpen = false

    /**
     * Stored in the fragment arguments so the value survives recreation; newInstance must set it
     * before the fragment is attached.
     */
    private var introductionPosition: Int by ArgumentDelegate()

    private val viewModel by activityViewModels<IntroV3ViewModel>()

    private var pagePosition: Int by ArgumentDelegate()

    override val adPosition: Int
        get() = introductionPosition

    companion object {

        /**
         * position is the pager index, used for the event name; introductionPosition is the ad
         * slot passed to the ad requests.
         */
        fun newInstance(position: Int, introductionPosition: Int): NativeFullAdPageFragment {
            return NativeFullAdPageFragment().apply {
                this.pagePosition = position
                this.introductionPosition = introductionPosition
            }
        }
    }

    override val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentIntroV3NativeFullAdBinding.bind(fragment.requireView())
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getDisplayMode(): HelpSection = HelpSection.NONE

    override fun onResume() {
        super.onResume()
        (requireActivity() as IntroV3Activity).also {
            val isIntroAdEnabled =
                (it.remoteAdConfigManager as RemoteAdConfigManager).introductionScreenConfig.enabled
            // hasLaunchedIntroAd lives on the activity, so only the first ad page resumed while
            // the config is enabled launches the intro ad.
            if (isIntroAdEnabled && !it.hasLaunchedIntroAd) {
                it.hasLaunchedIntroAd = true
                // Launched in the activity's scope so the ad flow is tied to the activity rather
                // than to this page, which the pager may destroy.
                it.lifecycleScope.launch {
                    showIntroAd(it)
                }
            }
        }
        // Despite its name, true means the event has not been sent yet and the intro has not been
        // shown before.
        val hasTrackedIntroFirstOpen =
            !IntroV3Activity.introShown && !trackedFirstOpen
        if (hasTrackedIntroFirstOpen) {
            trackedFirstOpen = true
            // Pager index is zero-based, so index 2 is reported as page 3.
            trackEvent(analytics, "first_open_3_intro_in_page_${pagePosition.plus(1)}")
        }
    }

    override fun loadNativeAd() {
        requestNativeAd(
            adMobHelper,
            requireActivity(),
            "intro_item_v3_full",
            adPosition
        )
    }

    override fun shouldDisableBackPress(): Boolean = false

    override fun showNativeAd() {
        (adMobHelper as AdmobManager).loadAdWithActivity(
            requireActivity(),
            "intro_item_v3_full",
            false,
            adPosition
        )
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat?): WindowInsetsCompat {
        return WindowInsetsCompat.CONSUMED
    }

    override fun observeState() {
        super.observeState()
        k_2.b(this, (adMobHelper as AdmobManager).interstitialState) { state -> handleUi(state) }
    }
}
