package app.emojipicker

import ads.loadBanner
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.feature.lifecycle.BaseViewModel
import app.ui.base.BaseScreenFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import click.ClickGuard
import click.onClick
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.FragmentEmojiTextBinding
import com.elnetra.featuremain.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import help.HelpSection
import kotlinx.coroutines.launch
import observe.collectFlow
import observe.collectSharedFlow

/**
 * The Emoji text screen: the text to draw and its two emojis, the first drawing each character's
 * pattern and the second its background. Back and generate go through full-screen ad gates
 * ("back_home", "open_result"); [UiEventHandler] sends the move when the ad ends.
 */
@AndroidEntryPoint(BaseScreenFragment::class)
class MainFragment : Hilt_MainFragment(R.layout.fragment_emoji_text) {

    /**
     * Binds to requireView(), so it is only usable between view creation and destruction.
     */
    override val binding: FragmentEmojiTextBinding by viewBinding { fragment: Fragment ->
        FragmentEmojiTextBinding.bind(fragment.requireView())
    }

    /** The activity's MainViewModel, shared with the other screens. */
    @Suppress("UNCHECKED_CAST")
    val viewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        ActivityStoreProvider(this, 0) as () -> ViewModelStore,
        ActivityStoreProvider(this, 2) as () -> ViewModelProvider.Factory,
        ActivityStoreProvider(this, 1) as () -> CreationExtras,
    )

    /** The screen enum has no entry of its own for Emoji text. */
    override fun getScreenArgs() = HelpSection.NONE

    /**
     * The base class drives its shared behaviour through the activity-scoped MainViewModel.
     */
    override fun getScreenViewModel(): BaseViewModel = viewModel

    override fun onViewReady() {
        // Runs in the view lifecycle's scope, so loading stops if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch { loadTexts(this@MainFragment) }
    }

    override fun observeFlows() {
        // Called first so the base class's flows keep being collected.
        super.observeFlows()
        // The ad UI resources are only collected while the screen is at least STARTED.
        collectFlow(this, adController.adUiResources, Lifecycle.State.STARTED, UiEventHandler(this, 0))
        // The full-screen ad results carry the move to Home or Result once an ad ends.
        collectSharedFlow(this, adController.fullScreenAdResults, UiEventHandler(this, 1))
    }

    override fun setupListeners() {
        // The left toolbar icon is ActionRunner kind 0, and the right one is kind 1.
        binding.toolbarLayout.ivLeft.onClick(ActionRunner(this, 0))
        binding.toolbarLayout.ivRight.onClick(ActionRunner(this, 1))
        // Kind 0 edits the first (underscore) emoji, and kind 1 the second (dash) emoji.
        ClickGuard.of(binding.tvUnderscoreEmoji).tap(EmojiButtonClickListener(this, 0))
        ClickGuard.of(binding.tvDashEmoji).tap(EmojiButtonClickListener(this, 1))
    }

    /**
     * The system back takes the same ad gate as handleBack.
     */
    override fun onBackPressed() = handleBack()

    /** Asks for the "back_home" ad; Home comes back when it ends. */
    fun handleBack() {
        // Nothing is navigated here; the move comes from fullScreenAdResults in observeFlows.
        adController.showFullScreenAd(requireActivity(), "back_home")
    }

    override fun applyInsets(rootView: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // The IME is included, so the bottom padding lifts the content above the keyboard.
        val safeInsets = windowInsets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout() or WindowInsetsCompat.Type.ime()
        )
        // Only the toolbar takes the top inset, and the root takes sides and bottom, so the top is
        // not padded twice.
        binding.parentToolbar.updatePaddingRelative(top = safeInsets.top)
        binding.root.updatePadding(left = safeInsets.left, right = safeInsets.right, bottom = safeInsets.bottom)
        // CONSUMED stops the children from applying the same insets again.
        return WindowInsetsCompat.CONSUMED
    }

    override fun reloadAds() {
        // The banner placement for this screen is "emoji_bottom".
        adController.loadBanner(requireActivity(), "emoji_bottom")
    }
}
