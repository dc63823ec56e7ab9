package app.help.ui

import app.ads.AdmobManager
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import banner.hideBanner
import banner.showBanner
import app.blank.BaseFragment
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.FragmentHelpBinding
import com.elnetra.featuremain.ui.MainViewModel
import extensions.onSingleClick
import flow.collectWithLifecycle
import section.HelpSection
import viewbinding.ViewBindingDelegate

class HelpFragment : BaseFragment(R.layout.fragment_help) {

    override val binding: FragmentHelpBinding by ViewBindingDelegate(HelpBindingFactory())
    override val viewModel: MainViewModel by activityViewModels()
    override val section: HelpSection = HelpSection.HELP

    override fun observeEvents() {
        super.observeEvents()
        // The cast throws ClassCastException if adController is not an AdmobManager. A false state
        // does nothing here, so the banner is never hidden from this path.
        collectWithLifecycle(this, (adController as AdmobManager).interstitialState) { isReady ->
            if (isReady) {
                showBannerAd()
            }
        }
    }

    override fun setupBackButton() {
        binding.toolbarLayout.ivLeft.onSingleClick { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    override fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The ime type is included, so the bottom padding also grows by the keyboard height while
        // it is open.
        val systemBars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars()
                or WindowInsetsCompat.Type.displayCutout()
                or WindowInsetsCompat.Type.ime()
                or WindowInsetsCompat.Type.systemOverlays()
        )
        // Only the toolbar takes the top inset, so content under it is not pushed down twice.
        binding.parentToolbar.apply {
            updatePaddingRelative(
                top = systemBars.top
            )
        }
        binding.root.apply {
            updatePaddingRelative(
                start = systemBars.left,
                end = systemBars.right,
                bottom = systemBars.bottom
            )
        }
        // Consuming the insets stops child views from also receiving and padding for them.
        return WindowInsetsCompat.CONSUMED
    }

    override fun showBannerAd() {
        // The placement key must match the one in hideBannerAd so that both calls act on the same
        // banner.
        adController.showBanner(requireActivity(), "help_bottom")
    }

    override fun hideBannerAd() {
        adController.hideBanner(requireActivity(), "help_bottom")
    }

    class HelpBindingFactory : (Fragment) -> FragmentHelpBinding {
        override fun invoke(fragment: Fragment): FragmentHelpBinding {
            // requireView throws IllegalStateException if the binding is read before the view
            // exists or after it has been destroyed.
            return FragmentHelpBinding.bind(fragment.requireView())
        }
    }
}
