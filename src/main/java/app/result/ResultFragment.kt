package app.result

import android.support.v4.media.session.k_2
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.lifecycle.ViewModelLazy
import app.actions.FragmentAction
import app.ads.AdmobManager
import app.binding.ViewBindingDelegate
import app.blank.BaseFragment
import app.click.ClickBinder
import app.feature.lifecycle.BaseViewModel
import app.navigation.FragmentArgument
import app.navigation.HelpSection
import app.util.AdUtils
import app.views.launchAndRepeatWithViewLifecycle
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.FragmentResultBinding
import com.elnetra.featuremain.ui.MainViewModel

/**
 * The view model is scoped to the activity, so it is shared with other fragments of the same
 * activity.
 */
class ResultFragment : BaseFragment(R.layout.fragment_result, 5) {
    private val strDelegate = FragmentArgument()
    var str: String by strDelegate
    override fun provideViewModel(): BaseViewModel = viewModel.value
    override val binding: FragmentResultBinding by ViewBindingDelegate(ResultBindingFactory())
    override fun provideMode(): HelpSection = HelpSection.RESULT
    /**
     * Argument order is store, factory, extras, which is why kinds 0, 2, 1 are passed.
     */
    val viewModel = ViewModelLazy(MainViewModel::class, ActivityProvider(this, 0), ActivityProvider(this, 2), ActivityProvider(this, 1))
    override fun onViewReady() {}
    override fun setupText() {
        binding.tvResult.text = str
    }

    override fun setupObservers() {
        super.setupObservers()
        // Observes rewarded-interstitial state and rebinds the back_home placement on each
        // emission.
        k_2.b(this, (adController() as AdmobManager).rewardedInterstitialState, ResultActionHandler(this, 0))
    }

    override fun setupListeners() {
        binding.toolbarLayout.ivLeft.launchAndRepeatWithViewLifecycle(FragmentAction(this, 13))
        // The left toolbar icon shows the back_home ad; the right one shows an interstitial and
        // then exits.
        ClickBinder.from(binding.toolbarLayout.ivLeft).setOnClick(ResultClickHandler(this, 0))
        ClickBinder.from(binding.toolbarLayout.ivRight).setOnClick(ResultClickHandler(this, 1))
        ClickBinder.from(binding.btnCopy).setOnClick(ResultClickHandler(this, 2))
        ClickBinder.from(binding.btnShare).setOnClick(ResultClickHandler(this, 3))
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Padding is applied by hand and the insets are consumed, so child views receive none.
        val myInsets = insets.getInsets(655)
        binding.parentToolbar.updatePaddingRelative(top = myInsets.top)
        binding.root.updatePaddingRelative(start = myInsets.left, end = myInsets.right, bottom = myInsets.bottom)
        return WindowInsetsCompat.CONSUMED
    }
    override fun showBackHomeAd() {
        AdUtils.showPlacement(adController(), requireActivity(), "back_home")
    }
}
