/*
 * A help screen that binds its layout and shares the host activity's MainViewModel. It routes back
 * navigation through a full-screen ad before returning home. Back presses ask adController for a
 * full-screen ad under the "back_home" key. The result comes back on fullScreenAdResults, is
 * collected in observeFlows and is handed on with an action that sends MainEvent.BackHome. A
 * banner is loaded under "help_bottom" in reloadAds and hidden under the same key in
 * releaseResources. System-bar insets are split between the toolbar (top) and the root (sides and
 * bottom).
 */
package app.help.ui

import app.ads.AdmobManager
import ads.FullScreenAdResult
import ads.loadBanner
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import app.feature.lifecycle.BaseViewModel
import app.intro2.UiResourceHandler
import app.ui.base.BaseScreenFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.FragmentHelpBinding
import com.elnetra.featuremain.ui.MainEvent
import com.elnetra.featuremain.ui.MainViewModel
import click.onClick
import dagger.hilt.android.AndroidEntryPoint
import observe.collectFlow
import observe.collectSharedFlow
import help.HelpSection

/**
 * With a base class given to the annotation, Hilt generates Hilt_HelpFragment, which extends
 * BaseScreenFragment, and this class extends that generated class.
 */
@AndroidEntryPoint(BaseScreenFragment::class)
class HelpFragment : Hilt_HelpFragment(R.layout.fragment_help) {

    /**
     * The binding is created from requireView, so it is only usable while the fragment's view
     * exists.
     */
    override val binding: FragmentHelpBinding by viewBinding(HelpBindingFactory())
    /**
     * activityViewModels returns the activity-scoped instance, so BackHome reaches the same
     * MainViewModel the activity and sibling fragments use.
     */
    val viewModel: MainViewModel by activityViewModels()
    override fun getScreenArgs(): HelpSection = HelpSection.HELP

    override fun getScreenViewModel(): BaseViewModel = viewModel

    override fun observeFlows() {
        // The super call comes first so the base class's own collections still start.
        super.observeFlows()
        // The cast throws ClassCastException if adController is not an AdmobManager.
        collectFlow(this, (adController as AdmobManager).adUiResources, Lifecycle.State.STARTED, UiResourceHandler(11, this))
        // Each result is cast and passed with the same "back_home" key that onBackPressed uses, so
        // the BackHome action is tied to that placement.
        collectSharedFlow(this, adController.fullScreenAdResults) { result ->
            handleUiResult(result as FullScreenAdResult, "back_home") { viewModel.sendEvent(MainEvent.BackHome) }
        }
    }

    /**
     * Back does not navigate here; it only requests the ad, and navigation follows from the result
     * collected in observeFlows.
     */
    override fun onBackPressed() {
        adController.showFullScreenAd(requireActivity(), "back_home")
    }

    override fun setupListeners() {
        // The toolbar icon goes through the dispatcher so it takes the same path as the system
        // back gesture.
        binding.toolbarLayout.ivLeft.onClick { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    override fun applyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Combining types gives the largest inset per side; for example, a 48 px nav bar and a 300
        // px open keyboard give a bottom of 300.
        val systemBars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars()
                or WindowInsetsCompat.Type.displayCutout()
                or WindowInsetsCompat.Type.ime()
        )
        binding.parentToolbar.apply {
            updatePaddingRelative(
                top = systemBars.top
            )
        }
        binding.root.apply {
            updatePadding(
                left = systemBars.left,
                right = systemBars.right,
                bottom = systemBars.bottom
            )
        }
        // Consuming stops child views from padding for the same insets a second time.
        return WindowInsetsCompat.CONSUMED
    }

    override fun reloadAds() {
        // The placement key must match the one in releaseResources so that both calls act on the
        // same banner.
        adController.loadBanner(requireActivity(), "help_bottom")
    }

    override fun releaseResources() {
        adController.hideBannerNative("help_bottom")
    }

    /**
     * This is a plain function object for the viewBinding delegate; requireView throws if it is
     * called before the view is created or after it is destroyed.
     */
    class HelpBindingFactory : (Fragment) -> FragmentHelpBinding {
        override fun invoke(fragment: Fragment): FragmentHelpBinding {
            return FragmentHelpBinding.bind(fragment.requireView())
        }
    }
}
