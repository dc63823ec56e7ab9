/*
 * Home screen fragment that shares MainViewModel with its host activity and wires five menu
 * entries to indexed click actions. It shows an exit dialog on back press, pads itself for system
 * insets and preloads ads. Ad UI resources are collected from the ad controller while the screen
 * is started.
 */
package home

import app.ads.AdmobManager as AdControllerImpl
import ads.loadBanner
import ads.loadNative
import ads.refreshNative
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import app.feature.lifecycle.BaseViewModel
import app.intro2.UiResourceHandler
import app.ui.base.BaseScreenFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import click.ClickGuard
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.FragmentHomeBinding
import com.elnetra.featuremain.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import dialog.HomeDialogAction
import exit.ExitAppDialog
import help.HelpSection
import observe.collectFlow

@AndroidEntryPoint(BaseScreenFragment::class)
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {

    /**
     * Owner, factory and extras all come from requireActivity(), so this instance is shared across
     * the activity. It must first be read while the fragment is attached.
     */
    private val viewModel by viewModels<MainViewModel>(
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        ownerProducer = { requireActivity() },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory },
    )
    override fun getScreenArgs() = HelpSection.HOME

    override val binding: FragmentHomeBinding by viewBinding { fragment: Fragment ->
        FragmentHomeBinding.bind(fragment.requireView())
    }

    override fun getScreenViewModel(): BaseViewModel = viewModel

    override fun observeFlows() {
        super.observeFlows()
        // Collects only while the lifecycle is at least STARTED, and requires adController to be
        // an AdControllerImpl, or the cast throws.
        collectFlow(
            this,
            (adController as AdControllerImpl).adUiResources,
            Lifecycle.State.STARTED,
            UiResourceHandler(12, this)
        )
    }

    /**
     * Replaces the default back behaviour. The dialog's open and edit callbacks are action codes 2
     * and 3 bound to the dialog itself.
     */
    override fun onBackPressed() {
        ExitAppDialog().also {
            it.type = 0
            it.onOpen = HomeDialogAction(it, 2)
            it.onEdit = HomeDialogAction(it, 3)
        }.show(childFragmentManager, ExitAppDialog::class.java.name)
    }


    //region Action listener
    override fun setupListeners() {
        // Indices 0 to 2 go through ClickGuard, while settings (3) and help (4) below use plain
        // click listeners.
        ClickGuard.of(binding.layoutRepeater).tap(HomeClickAction(this, 0))

        ClickGuard.of(binding.layoutBlankText).tap(HomeClickAction(this, 1))

        ClickGuard.of(binding.layoutEmojiText).tap(HomeClickAction(this, 2))

        binding.layoutSettingMenu.setOnClickListener(HomeClickAction(this, 3))

        binding.layoutHelp.setOnClickListener(HomeClickAction(this, 4))
    }
    //endregion

    override fun applyInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsets.getInsets(655)
        // The top inset pads the toolbar, and the sides and bottom pad the parent, so each edge is
        // padded once.
        binding.toolbarLayout.updatePaddingRelative(top = insets.top)
        binding.parent.updatePadding(
            left = insets.left,
            right = insets.right,
            bottom = insets.bottom
        )
        // Returning CONSUMED stops these insets from reaching child views.
        return WindowInsetsCompat.CONSUMED
    }


    override fun onViewReady() {
        // Requests six banner placements and one native placement, each keyed by its string id.
        adController.loadBanner(requireActivity(), "exit_app_bottom")
        adController.loadBanner(requireActivity(), "setting_bottom")
        adController.loadBanner(requireActivity(), "help_bottom")
        adController.loadBanner(requireActivity(), "repeater_bottom")
        adController.loadBanner(requireActivity(), "emoji_bottom")
        adController.loadBanner(requireActivity(), "blank_bottom")
        adController.loadNative(requireActivity(), "home_bottom")
    }

    override fun reloadAds() {
        // Only the home_bottom native ad is refreshed here; banners are not reloaded.
        adController.refreshNative(requireActivity(), "home_bottom")
    }

}
