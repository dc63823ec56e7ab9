package com.elnetra.featurefirst.introv3

import app.ads.AdmobManager
import android.support.v4.media.session.k_2
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import b2.m_2
import app.feature.lifecycle.BaseViewModel
import bindingdelegate.ViewBindingDelegate
import clicks.observe
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.FragmentIntroV3Page3Binding
import common.HelpSection
import eventlog.trackEvent
import app.intro2.IntroBaseFragment
import k2.d_2
import nativead.requestNativeAd
import app.config.ads.RemoteAdConfigManager
import viewmodels.IntroV3ViewModel
import x6.a_2

/**
 * Last intro page; its start button leaves the intro, and its ad slot is fixed at 3.
 */
class IntroV3Page3Fragment : IntroBaseFragment(R.layout.fragment_intro_v3_page_3, 7) {

    private var trackedFirstOpen = false

    private val viewModel by activityViewModels<IntroV3ViewModel>()

    override val adPosition: Int
        get() = 3

    override val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentIntroV3Page3Binding.bind(fragment.requireView())
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getDisplayMode(): HelpSection = HelpSection.NONE

    override fun onResume() {
        super.onResume()
        val hasTrackedIntroFirstOpen =
            !IntroV3Activity.introShown && !trackedFirstOpen
        if (hasTrackedIntroFirstOpen) {
            trackedFirstOpen = true
            // Sent only while IntroV3Activity.introShown is false, and once per fragment instance.
            trackEvent(analytics, "first_open_3_intro_in_page_3")
        }
    }

    override fun bindContent() {
        a_2.a(this)
            .q(R.drawable.bg_intro_3)
            .T()
            .S()
            .R(m_2.a)
            .Q(d_2.b())
            .I(binding.ivIntroduction)

        // Dot indices are zero-based, so page 3 highlights index 2.
        binding.dotsIndicator.changeCurrentIndex(2)

        binding.tvStart.observe {
            navIntro()
        }
    }

    /**
     * Reset right before leaving the intro from the start button.
     */
    private var hasShownAd = false

    private fun navIntro() {
        (requireActivity() as IntroV3Activity).run {
            binding.run {
                // Disabled before navigating so a double tap cannot leave the intro twice.
                tvStart.isEnabled = false
                bindingRoot.run {
                    // Navigation runs from the view tree observer callback rather than directly in
                    // the click handler.
                    setViewTreeObserver {
                        hasShownAd = false
                        nav(R.id.action_navigate_introV3Page3_to_navVideoFirst)
                    }
                }
            }
        }
    }

    override fun loadNativeAd() {
        // Only pages listed in the remote config show the bottom native ad
        val shouldLoadNativePage =
            (remoteAdConfigManager as RemoteAdConfigManager).introductionScreenConfig.pageTypes.contains(
                3
            )
        // When page 3 is not in pageTypes no bottom ad is requested for this page.
        if (shouldLoadNativePage) {
            requestNativeAd(
                adMobHelper,
                requireActivity(),
                "intro_v3_bottom",
                adPosition
            )
        }
    }

    override fun shouldDisableBackPress(): Boolean = false

    override fun showNativeAd() {
        (adMobHelper as AdmobManager).loadAdWithActivity(
            requireActivity(),
            "intro_v3_bottom",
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
