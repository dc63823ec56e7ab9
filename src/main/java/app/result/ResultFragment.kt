/*
 * Shows the result text passed in as a fragment argument and wires up the toolbar, copy and share
 * buttons, back handling and insets. MainViewModel is scoped to the host activity through
 * ActivityProvider. Leaving the screen goes through a back_home full-screen ad. Its result comes
 * in on fullScreenAdResults, and ResultActionHandler passes it to handleUiResult, whose
 * continuation sends BackHome.
 */
package app.result

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.view.updatePaddingRelative
import androidx.lifecycle.ViewModelLazy
import app.provider.ProviderLambda
import app.ui.base.BaseScreenFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import click.ClickGuard
import app.feature.lifecycle.BaseViewModel
import app.navigation.FragmentArgument
import help.HelpSection
import dagger.hilt.android.AndroidEntryPoint
import observe.collectSharedFlow
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.FragmentResultBinding
import com.elnetra.featuremain.ui.MainViewModel

@AndroidEntryPoint(BaseScreenFragment::class)
class ResultFragment : Hilt_ResultFragment(R.layout.fragment_result) {
    private val strDelegate = FragmentArgument()
    var str: String by strDelegate
    override fun getScreenViewModel(): BaseViewModel = viewModel.value
    override val binding: FragmentResultBinding by viewBinding(ResultBindingFactory())
    override fun getScreenArgs(): HelpSection = HelpSection.RESULT
    /**
     * ViewModelLazy takes the store, factory and extras producers in that order, which is why the
     * kinds are 0, 2, 1.
     */
    val viewModel = ViewModelLazy(MainViewModel::class, ActivityProvider(this, 0), ActivityProvider(this, 2), ActivityProvider(this, 1))
    override fun onViewReady() = setupText()
    fun setupText() {
        binding.tvResult.text = str
    }

    override fun observeFlows() {
        super.observeFlows()
        // Observes the full-screen ad results; the end of the back_home one goes home.
        collectSharedFlow(this, getAdsManager().fullScreenAdResults, ResultActionHandler(this, 0))
    }

    override fun setupListeners() {
        ClickGuard.of(binding.toolbarLayout.ivLeft).tap { ProviderLambda(this, 13)() }
        ClickGuard.of(binding.toolbarLayout.ivLeft).tap(ResultClickHandler(this, 0))
        ClickGuard.of(binding.toolbarLayout.ivRight).tap(ResultClickHandler(this, 1))
        ClickGuard.of(binding.btnCopy).tap(ResultClickHandler(this, 2))
        ClickGuard.of(binding.btnShare).tap(ResultClickHandler(this, 3))
    }

    override fun applyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val myInsets = insets.getInsets(655)
        // The toolbar gets only the top inset and the root gets the other three, so the top is
        // padded once. Returning CONSUMED passes no insets to children.
        binding.parentToolbar.updatePaddingRelative(top = myInsets.top)
        binding.root.updatePadding(left = myInsets.left, right = myInsets.right, bottom = myInsets.bottom)
        return WindowInsetsCompat.CONSUMED
    }
    /**
     * Back does not pop the screen at once. It shows the back_home ad, and going home follows from
     * the ad result observed in observeFlows.
     */
    override fun onBackPressed() {
        getAdsManager().showFullScreenAd(requireActivity(), "back_home")
    }
}
