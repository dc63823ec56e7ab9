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
import app.intro2.IntroPageOwnerProvider
import app.intro2.IntroRemoteConfigViewModel
import app.intro2.UiResourceHandler
import app.ui.base.BaseScreenFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.elnetra.base.glide.GlideApp
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.FragmentIntroV2Page2Binding
import dagger.hilt.android.AndroidEntryPoint
import help.HelpSection
import observe.collectFlow
import util.AppUtils

/**
 * The second intro's page 2; its bottom native ad shows when the remote config lists the page (v2AdPagePositions).
 */
@AndroidEntryPoint(BaseScreenFragment::class)
class IntroV2Page2Fragment : Hilt_IntroV2Page2Fragment(R.layout.fragment_intro_v2_page_2) {

    /** The activity's model, shared by the intro's pages. */
    private val viewModel: IntroRemoteConfigViewModel by ViewModelLazy(
        IntroRemoteConfigViewModel::class,
        { IntroPageOwnerProvider(0, this)() as ViewModelStore },
        { IntroPageOwnerProvider(2, this)() as ViewModelProvider.Factory },
        { IntroPageOwnerProvider(1, this)() as CreationExtras },
    )

    private var trackedFirstOpen = false

    override val binding by viewBinding { fragment: Fragment -> FragmentIntroV2Page2Binding.bind(fragment.requireView()) }

    override fun getScreenViewModel(): BaseViewModel = viewModel

    override fun getScreenArgs(): HelpSection = HelpSection.NONE

    override fun applyInsets(rootView: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat = WindowInsetsCompat.CONSUMED

    override fun shouldHandleBackPress(): Boolean = false

    override fun onViewReady() {
        GlideApp.with(this)
            .load(R.drawable.bg_intro_2)
            .dontAnimate()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivIntroduction)
        reloadAds()
    }

    override fun reloadAds() {
        if (getRemoteConfigRepository().getIntroductionScreenConfig().v2AdPagePositions.contains(2)) {
            getAdsManager().loadNative(requireActivity(), "intro_v2_bottom")
        }
    }

    override fun observeFlows() {
        super.observeFlows()
        collectFlow(this, getAdsManager().adUiResources, Lifecycle.State.CREATED, UiResourceHandler(2, this))
    }

    override fun onResume() {
        super.onResume()
        // Logged once per page while no second intro has closed yet.
        if (!IntroV2Activity.appDestroyed && !trackedFirstOpen) {
            trackedFirstOpen = true
            AppUtils.logEvent(getAnalyticsManager(), "first_open_3_intro_in_page_2")
        }
    }
}
