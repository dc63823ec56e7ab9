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
import com.elnetra.featurefirst.databinding.FragmentIntroV3Page1Binding
import common.HelpSection
import eventlog.trackEvent
import app.intro2.IntroBaseFragment
import k2.d_2
import nativead.requestNativeAd
import app.config.ads.RemoteAdConfigManager
import viewmodels.IntroV3ViewModel
import x6.a_2

/**
 * First intro page; it sits at dot index 0 and its ad slot is fixed at 1.
 */
class IntroV3Page1Fragment : IntroBaseFragment(R.layout.fragment_intro_v3_page_1, 5) {

    private var trackedFirstOpen = false

    private val viewModel by activityViewModels<IntroV3ViewModel>()

    override val adPosition: Int
        get() = 1

    override val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentIntroV3Page1Binding.bind(fragment.requireView())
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
            trackEvent(analytics, "first_open_3_intro_in_page_1")
        }
    }

    override fun bindContent() {
        a_2.a(this)
            .q(R.drawable.bg_intro_1)
            .T()
            .S()
            .R(m_2.a)
            .Q(d_2.b())
            .I(binding.ivIntroduction)

        // Dot indices are zero-based, so page 1 highlights index 0.
        binding.dotsIndicator.changeCurrentIndex(0)

        binding.tvNext.observe { navIntro() }
    }

    private fun navIntro() {
        (requireActivity() as IntroV3Activity).run {
            binding.run {
                // Disabled before navigating so repeated taps cannot queue a second navigation.
                tvNext.isEnabled = false
                bindingRoot.run {
                    // Navigation runs from the view tree observer callback rather than directly in
                    // the click handler.
                    setViewTreeObserver {
                        nav(R.id.action_navigate_introV3Page2_to_navIntro)
                    }
                }
            }
        }
    }

    override fun loadNativeAd() {
        // Only pages listed in the remote config show the bottom native ad
        val shouldLoadNativePage =
            (remoteAdConfigManager as RemoteAdConfigManager).introductionScreenConfig.pageTypes.contains(
                1
            )
        // When page 1 is not in pageTypes no bottom ad is requested for this page.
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
