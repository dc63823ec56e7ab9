package app.blank

import android.support.v4.media.session.k_2
import android.view.View
import android.widget.Toast
import androidx.core.view.WindowInsetsCompat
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
import app.ads.AdmobManager
import app.click.ClickBinder
import app.extensions.setSafeClickListener
import app.feature.lifecycle.BaseViewModel
import app.help.HelpSection
import app.viewbinding.ViewBindingDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BlankFragment : BaseFragment(R.layout.fragment_blank, 0) {

    override val binding: FragmentBlankBinding by ViewBindingDelegate { fragment: Fragment ->
        FragmentBlankBinding.bind(fragment.requireView())
    }
    private val viewModel: MainViewModel by activityViewModels()
    override val screenType = HelpSection.BLANK

    /**
     * Sets the input text and moves cursor to end.
     */
    fun setInputText(value: String) {
        binding.edtInput.run {
            setText(value)
            // Cursor goes after the last character so typing continues at the end of the inserted
            // text.
            setSelection(length())
        }
    }

    /**
     * Parses and validates the count input. Shows toast if invalid.
     *
     * @return Valid count or null if validation fails
     */
    fun parseCount(): Int? {
        // Surrounding spaces are dropped, so "  5 " parses as 5 and whitespace-only input counts
        // as empty.
        val inputText = binding.edtInput.text.toString().trim()

        // Validate: not empty
        if (inputText.isEmpty()) {
            requireActivity().toast(getString(R.string.please_enter_number))
            return null
        }

        // Validate: valid number
        val count = try {
            // Input wider than Int, such as "99999999999", throws here and gets the invalid-number
            // toast, not the maximum toast.
            inputText.toInt()
        } catch (e: NumberFormatException) {
            requireActivity().toast(getString(R.string.please_enter_valid_number))
            return null
        }

        // Validate: positive number
        if (count <= 0) {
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
            requireActivity().toast(getString(R.string.large_number_warning))
        }

        return count
    }

    override fun setupInitialFocus() {
        binding.edtInput.requestFocus()
        // Both actions start disabled because the field starts empty; the text watcher enables
        // them once input appears.
        binding.toolbarLayout.ivRight.run {
            isEnabled = false
            alpha = 0.5f
        }
        binding.toolbarLayout.ivRightTwo.run {
            isEnabled = false
            alpha = 0.5f
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setupObservers() {
        super.setupObservers()
        k_2.b(this, (adController as AdmobManager).interstitialState) { state ->
            bindNativeBanner(binding.layoutBannerNative, state, TAG_BLANK_BOTTOM_NATIVE)
        }

        k_2.b(this, (adController as AdmobManager).rewardedInterstitialState) { state ->
            showAdResult(state, TAG_BACK_HOME_INTER) {
                viewModel.sendEvent(MainEvent.Initial)
            }
        }
    }

    override fun onLeave() {
        (adController as AdmobManager).showAd(requireActivity(), TAG_BACK_HOME_INTER)
    }

    override fun setupListeners() {
        binding.toolbarLayout.ivLeft.setSafeClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        ClickBinder.from(binding.chip5).onClick {
            setInputText(it)
        }
        ClickBinder.from(binding.chip10).onClick {
            setInputText(it)
        }
        ClickBinder.from(binding.chip100).onClick {
            setInputText(it)
        }
        ClickBinder.from(binding.chip200).onClick {
            setInputText(it)
        }
        ClickBinder.from(binding.chip500).onClick {
            setInputText(it)
        }
        binding.toolbarLayout.ivRight.setSafeClickListener {
            // A null result means a toast was already shown, so the click just ends.
            val count = parseCount() ?: return@setSafeClickListener
            viewLifecycleOwner.lifecycleScope.launch { count.copyResult() }
        }
        binding.toolbarLayout.ivRightTwo.setSafeClickListener {
            val count = parseCount() ?: return@setSafeClickListener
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

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val safeInsets =
            insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
        binding.parentToolbar.updatePaddingRelative(top = safeInsets.top) // status bar
        binding.root.updatePaddingRelative(
            start = safeInsets.left, // notch / camera
            end = safeInsets.right, // notch / camera
            bottom = safeInsets.bottom // navigation bar
        )
        // Insets are consumed here, so child views receive none and do not pad twice.
        return WindowInsetsCompat.CONSUMED
    }

    override fun loadAdsOnCreate() {
        adController.preloadRewardedInterstitial(requireActivity(), TAG_BACK_HOME_INTER)
        adController.preloadNativeBanner(
            requireActivity(),
            TAG_BLANK_BOTTOM_NATIVE
        )
    }

    override fun loadBottomAd() {
        adController.showNativeBanner(requireActivity(), TAG_BLANK_BOTTOM_NATIVE)
    }

    private suspend fun Int.copyResult() {
        try {
            // Text is built off the main thread since it can be large for counts near the maximum.
            val text = withContext(Dispatchers.IO) { loadText(this@copyResult) }
            // Focus is cleared only after the text loads, so a failed load leaves the field
            // focused.
            binding.edtInput.clearFocus()
            val activity = requireActivity()
            // Clipboard access is run on the main thread.
            withContext(Dispatchers.Main) {
                activity.copyToClipboard(text)
            }
            requireActivity().toast(getString(R.string.all_copy))
        } catch (e: OutOfMemoryError) {
            requireActivity().toast(getString(R.string.text_too_large))
        } catch (e: Exception) {
            requireActivity().toast(getString(R.string.error_occurred))
        }
    }

    private suspend fun Int.shareResult() {
        try {
            val text = withContext(Dispatchers.IO) { loadText(this@shareResult) }
            binding.edtInput.clearFocus()
            k_2.o(requireActivity(), text)
        } catch (e: OutOfMemoryError) {
            requireActivity().toast(getString(R.string.text_too_large))
        } catch (e: Exception) {
            requireActivity().toast(getString(R.string.error_occurred))

        }
    }

    companion object {
        private const val TAG_BACK_HOME_INTER = "back_home"
        private const val TAG_BLANK_BOTTOM_NATIVE = "blank_bottom"
        /**
         * Upper bound for a count; larger values are rejected with a toast.
         */
        private const val MAX_ALLOWED_COUNT = 10000
        /**
         * Counts above this are accepted but trigger a warning toast.
         */
        private const val WARNING_THRESHOLD = 1000
    }
}

private fun FragmentActivity.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
