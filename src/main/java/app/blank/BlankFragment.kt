/*
 * Screen where the user enters a count, either typed or picked from preset chips, checks it, then
 * builds text for that count off the main thread and copies it to the clipboard or shares it. The
 * two right toolbar buttons stay disabled until the input has non-blank text. A native ad is
 * loaded when the view is ready and refreshed on reload. Back presses first show a full-screen ad,
 * and the result collected from the ad manager sends the BackHome event. System-bar and cutout
 * insets are applied as padding.
 */
package app.blank

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.view.updatePaddingRelative
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.FragmentBlankBinding
import com.elnetra.featuremain.ui.MainEvent
import com.elnetra.featuremain.ui.MainViewModel
import ads.AdUiResource
import ads.FullScreenAdResult
import ads.loadNative
import ads.refreshNative
import app.ads.AdmobManager
import app.clipboard.copyToClipboard
import click.ClickGuard
import click.onClick
import app.feature.lifecycle.BaseViewModel
import help.HelpSection
import app.ui.base.BaseScreenFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import observe.collectSharedFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(BaseScreenFragment::class)
class BlankFragment : Hilt_BlankFragment(R.layout.fragment_blank) {

    override val binding: FragmentBlankBinding by viewBinding { fragment: Fragment ->
        FragmentBlankBinding.bind(fragment.requireView())
    }
    /**
     * Scoped to the host activity, so the BackHome event goes to the same ViewModel the activity
     * uses.
     */
    private val viewModel: MainViewModel by activityViewModels()
    override fun getScreenArgs() = HelpSection.BLANK

    /**
     * Sets the input text and moves cursor to end.
     */
    fun setInputText(value: String) {
        binding.edtInput.run {
            setText(value)
            // length() is read after setText, so the cursor lands after the new text.
            setSelection(length())
        }
    }

    /**
     * Parses and validates the count input. Shows toast if invalid.
     *
     * @return Valid count or null if validation fails
     */
    fun parseCount(): Int? {
        // Trimming lets " 10 " parse, and whitespace-only input counts as empty.
        val inputText = binding.edtInput.text.toString().trim()

        // Validate: not empty
        if (inputText.isEmpty()) {
            requireActivity().toast(getString(R.string.please_enter_number))
            return null
        }

        // Validate: valid number
        val count = try {
            // toInt also throws for values outside Int range, such as "99999999999", so they get
            // the invalid-number toast rather than the maximum toast.
            inputText.toInt()
        } catch (e: NumberFormatException) {
            requireActivity().toast(getString(R.string.please_enter_valid_number))
            return null
        }

        // Validate: positive number
        if (count <= 0) {
            // Zero and negatives such as "-5" parse without error and are rejected here.
            requireActivity().toast(getString(R.string.number_must_be_greater_than_zero))
            return null
        }

        // Validate: reasonable maximum
        if (count > MAX_ALLOWED_COUNT) {
            requireActivity().toast(getString(R.string.maximum_count_exceeded, MAX_ALLOWED_COUNT))
            return null
        }

        // Show warning for large numbers
        if (count > WARNING_THRESHOLD) {
            // This only warns and does not block: 1500 shows the toast and is still returned. 1000
            // itself gives no warning because the comparison is strict.
            requireActivity().toast(getString(R.string.large_number_warning))
        }

        // Any value returned here is in 1..MAX_ALLOWED_COUNT.
        return count
    }

    override fun onViewReady() {
        loadAdsOnCreate()
        binding.edtInput.requestFocus()
        binding.toolbarLayout.ivRight.run {
            // The input starts empty, so both actions start disabled. The text-change listener
            // turns them back on.
            isEnabled = false
            alpha = 0.5f
        }
        binding.toolbarLayout.ivRightTwo.run {
            isEnabled = false
            alpha = 0.5f
        }
    }

    override fun getScreenViewModel(): BaseViewModel = viewModel

    override fun observeFlows() {
        super.observeFlows()
        // Each ad UI resource emitted by the manager is drawn into the bottom container under the
        // blank_bottom tag.
        collectSharedFlow(this, (adController as AdmobManager).adUiResources) { state ->
            updateBannerAd(binding.layoutBannerNative, state as AdUiResource, TAG_BLANK_BOTTOM_NATIVE)
        }

        // The lambda that sends BackHome is passed to handleUiResult for the back_home result, so
        // leaving the screen goes through the interstitial flow.
        collectSharedFlow(this, (adController as AdmobManager).fullScreenAdResults) { state ->
            handleUiResult(state as FullScreenAdResult, TAG_BACK_HOME_INTER) {
                viewModel.sendEvent(MainEvent.BackHome)
            }
        }
    }

    /**
     * A back press does not leave the screen directly. It asks for the back_home ad, and the
     * result is handled in observeFlows.
     */
    override fun onBackPressed() {
        (adController as AdmobManager).showFullScreenAd(requireActivity(), TAG_BACK_HOME_INTER)
    }

    override fun setupListeners() {
        // Routes through the dispatcher, so the toolbar arrow takes the same ad-gated path as the
        // system back.
        binding.toolbarLayout.ivLeft.onClick {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        ClickGuard.of(binding.chip5).tap {
            setInputText(binding.chip5.text.toString())
        }
        ClickGuard.of(binding.chip10).tap {
            setInputText(binding.chip10.text.toString())
        }
        ClickGuard.of(binding.chip100).tap {
            setInputText(binding.chip100.text.toString())
        }
        ClickGuard.of(binding.chip200).tap {
            setInputText(binding.chip200.text.toString())
        }
        ClickGuard.of(binding.chip500).tap {
            setInputText(binding.chip500.text.toString())
        }
        binding.toolbarLayout.ivRight.onClick {
            // parseCount has already shown its own toast when it returns null, so nothing is
            // launched.
            val count = parseCount() ?: return@onClick
            // Launched in the view lifecycle scope, so the job is cancelled when the view is
            // destroyed, before binding is used again.
            viewLifecycleOwner.lifecycleScope.launch { count.copyResult() }
        }
        binding.toolbarLayout.ivRightTwo.onClick {
            val count = parseCount() ?: return@onClick
            viewLifecycleOwner.lifecycleScope.launch { count.shareResult() }
        }
        binding.edtInput.addTextChangedListener(afterTextChanged = {
            val hasInput = !it.isNullOrBlank()
            binding.toolbarLayout.ivRight.run {
                isEnabled = hasInput
                alpha = if (hasInput) 1f else 0.5f
            }
            binding.toolbarLayout.ivRightTwo.run {
                isEnabled = hasInput
                alpha = if (hasInput) 1f else 0.5f
            }
        })
    }

    override fun applyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val safeInsets =
            insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
        // Only the toolbar container takes the top inset. The root takes the sides and the bottom.
        binding.parentToolbar.updatePaddingRelative(top = safeInsets.top) // status bar
        binding.root.updatePadding(
            left = safeInsets.left, // notch / camera
            right = safeInsets.right, // notch / camera
            bottom = safeInsets.bottom // navigation bar
        )
        // Returning CONSUMED stops child views from applying the same insets again.
        return WindowInsetsCompat.CONSUMED
    }

    private fun loadAdsOnCreate() {
        adController.loadNative(
            requireActivity(),
            TAG_BLANK_BOTTOM_NATIVE
        )
    }

    override fun reloadAds() {
        // Uses the same tag as the first load, so the existing bottom slot is refreshed.
        adController.refreshNative(requireActivity(), TAG_BLANK_BOTTOM_NATIVE)
    }

    private suspend fun Int.copyResult() {
        try {
            // loadText runs on the IO dispatcher with the receiver count, for example 500 from the
            // chip.
            val text = withContext(Dispatchers.IO) { loadText(this@copyResult) }
            binding.edtInput.clearFocus()
            val activity = requireActivity()
            withContext(Dispatchers.Main) {
                copyToClipboard(activity, text)
            }
            requireActivity().toast(getString(R.string.all_copy))
        } catch (e: OutOfMemoryError) {
            requireActivity().toast(getString(R.string.text_too_large))
        } catch (e: CancellationException) {
            // Leaving the screen cancels the work; that is no error to show.
            throw e
        } catch (e: Exception) {
            // Any other failure, including one thrown by loadText, ends in a generic toast.
            requireActivity().toast(getString(R.string.error_occurred))
        }
    }

    private suspend fun Int.shareResult() {
        try {
            val text = withContext(Dispatchers.IO) { loadText(this@shareResult) }
            binding.edtInput.clearFocus()
            // The text travels as EXTRA_TEXT in a plain-text SEND intent, wrapped in a chooser
            // with no title.
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
        } catch (e: OutOfMemoryError) {
            requireActivity().toast(getString(R.string.text_too_large))
        } catch (e: CancellationException) {
            // Leaving the screen cancels the work; that is no error to show.
            throw e
        } catch (e: Exception) {
            requireActivity().toast(getString(R.string.error_occurred))

        }
    }

    companion object {
        private const val TAG_BACK_HOME_INTER = "back_home"
        private const val TAG_BLANK_BOTTOM_NATIVE = "blank_bottom"
        /**
         * This is an inclusive upper bound, so 10000 passes and 10001 is rejected.
         */
        private const val MAX_ALLOWED_COUNT = 10000
        private const val WARNING_THRESHOLD = 1000
    }
}

/**
 * File-private helper that shows a short toast with the activity as the context.
 */
private fun FragmentActivity.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
