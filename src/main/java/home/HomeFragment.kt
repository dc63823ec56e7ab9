package home

import admanager.AdControllerImpl
import ads.loadBanner
import ads.loadNative
import ads.refreshNative
import android.support.v4.media.session.LifecycleCollector
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.blank.BaseFragment
import callbacks.FragmentCallback
import click.ClickGuard
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.FragmentHomeBinding
import com.elnetra.featuremain.ui.MainViewModel
import dialog.HomeDialog
import dialog.HomeDialogAction
import help.HelpSection
import viewbinding.ViewBindingDelegate

class HomeFragment : BaseFragment<FragmentHomeBinding>(R.layout.fragment_home, 3) {

    /**
     * Scoped to the host activity, so this fragment shares the same MainViewModel instance as its
     * siblings.
     */
    private val viewModel by viewModels<MainViewModel>(
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        ownerProducer = { requireActivity() },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory },
    )
    override val tab = HelpSection.HOME

    override val binding: FragmentHomeBinding by ViewBindingDelegate { fragment: Fragment ->
        FragmentHomeBinding.bind(fragment.requireView())
    }

    override val viewModels: MainViewModel
        get() = viewModel

    override fun observeState() {
        super.observeState()
        // Collects ad state only while this fragment's lifecycle allows, assuming adController is
        // an AdControllerImpl.
        LifecycleCollector.collect(
            this,
            (adController as AdControllerImpl).stateFlow,
            FragmentCallback(this, 12)
        )
    }

    override fun showDialog() {
        // Type and both callbacks are set before show, so they are in place when the dialog first
        // runs.
        HomeDialog().also {
            it.type = 0
            it.onOpen = HomeDialogAction(it, 2)
            it.onEdit = HomeDialogAction(it, 3)
        }.show(childFragmentManager, HomeDialog::class.java.name)
    }


    //region Action listener
    override fun setupClicks() {
        // Guarded taps on the three feature tiles; settings and help use plain listeners without
        // ClickGuard.
        ClickGuard.of(binding.layoutRepeater).tap(HomeClickAction(this, 0))

        ClickGuard.of(binding.layoutBlankText).tap(HomeClickAction(this, 1))

        ClickGuard.of(binding.layoutEmojiText).tap(HomeClickAction(this, 2))

        binding.layoutSettingMenu.setOnClickListener(HomeClickAction(this, 3))

        binding.layoutHelp.setOnClickListener(HomeClickAction(this, 4))
    }
    //endregion

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // Top inset pads the toolbar only; sides and bottom pad the content, so nothing is applied
        // twice.
        val insets = windowInsets.getInsets(655)
        binding.toolbarLayout.updatePaddingRelative(top = insets.top)
        binding.parent.updatePaddingRelative(
            start = insets.left,
            end = insets.right,
            bottom = insets.bottom
        )
        // Consumed here so child views receive no further insets.
        return WindowInsetsCompat.CONSUMED
    }


    override fun loadAds() {
        // Banners for other screens are preloaded here, so they can show without waiting on a new
        // request.
        adController.loadBanner(requireActivity(), "exit_app_bottom")
        adController.loadBanner(requireActivity(), "setting_bottom")
        adController.loadBanner(requireActivity(), "help_bottom")
        adController.loadBanner(requireActivity(), "repeater_bottom")
        adController.loadBanner(requireActivity(), "emoji_bottom")
        adController.loadBanner(requireActivity(), "blank_bottom")
        adController.loadNative(requireActivity(), "home_bottom")
    }

    override fun loadHomeAd() {
        // Only the native home ad is refreshed; preloaded banners are left as they are.
        adController.refreshNative(requireActivity(), "home_bottom")
    }

}
