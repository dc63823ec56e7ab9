/*
 * A screen that restyles a typed message by mapping its characters from the first CharMap table to
 * a chosen table, then repeats the styled text a given number of times. Edits to the message
 * rebuild a dropdown of styled previews, and picking one stores its position as suggestionIndex,
 * which the confirm tap later uses as the target table. The confirm tap puts the result in the
 * activity-scoped view model and shows the "open_result" full-screen ad. Collected ad results go
 * to handleUiResult for each placement key, whose blocks send BackHome or TextResult. The confirm
 * icon is enabled only while the message, count and style fields all hold text.
 */
package repeater

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ads.AdmobManager
import ads.AdUiResource
import ads.FullScreenAdResult
import ads.loadBanner
import app.ui.base.BaseScreenFragment
import app.charmap.CharMap
import app.charmap.textChangeFlow
import app.event.TextResult
import help.HelpSection
import app.feature.lifecycle.BaseViewModel
import app.helper.hideKeyboard
import app.res.LayoutIds
import app.res.StringIds
import by.kirich1409.viewbindingdelegate.viewBinding
import click.ClickGuard
import dagger.hilt.android.AndroidEntryPoint
import observe.collectFlow
import observe.collectSharedFlow
import com.elnetra.featuremain.databinding.FragmentRepeaterBinding
import com.elnetra.featuremain.ui.MainEvent
import com.elnetra.featuremain.ui.MainViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Locale

@AndroidEntryPoint(BaseScreenFragment::class)
class RepeaterFragment : Hilt_RepeaterFragment(
    LayoutIds.fragment_repeater
) {
    /**
     * Scoped to the activity, so textResult set in the confirm tap is still there when the ad
     * collector later sends it in TextResult.
     */
    val viewModel: MainViewModel by activityViewModels()
    override fun getScreenArgs() = HelpSection.REPEATER
    override fun getScreenViewModel(): BaseViewModel = viewModel
    override val binding: FragmentRepeaterBinding by viewBinding { fragment: RepeaterFragment ->
        FragmentRepeaterBinding.bind(fragment.requireView())
    }

    /**
     * The confirm icon starts disabled and dimmed; only the text listeners in setupListeners
     * enable it.
     */
    override fun onViewReady() {
        binding.toolbarLayout.ivRight.apply {
            isEnabled = false
            alpha = 0.5f
        }
    }

    override fun observeFlows() {
        super.observeFlows()

        // Banner updates are collected from CREATED onward and drawn into the bottom container
        // under the "repeater_bottom" key.
        collectFlow(this, getAdsManager().adUiResources, Lifecycle.State.CREATED) { uiResource ->
            updateBannerAd(binding.layoutBannerNative, uiResource as AdUiResource, "repeater_bottom")
        }

        // Every ad result is passed to both handleUiResult calls, one with the "back_home" key and
        // one with the "open_result" key.
        collectSharedFlow(this, getAdsManager().fullScreenAdResults) { uiResource ->
            handleUiResult(uiResource as FullScreenAdResult, "back_home") {
                viewModel.sendEvent(MainEvent.BackHome)
            }
            handleUiResult(uiResource, "open_result") {
                viewModel.sendEvent(TextResult(viewModel.textResult))
            }
        }
    }

    override fun onBackPressed() {
        // Back does not navigate here; BackHome is sent only from the "back_home" result handler
        // in observeFlows.
        getAdsManager().showFullScreenAd(requireActivity(), "back_home")
    }

    override fun setupListeners() {
        ClickGuard.of(binding.toolbarLayout.ivLeft).tap {
            onBackPressed()
        }

        ClickGuard.of(binding.toolbarLayout.ivRight).tap {
            val inputText: String = binding.edtMessage.text.toString()
            var repeatedText: String = inputText
            // An empty or non-numeric count becomes 0, which later skips repetition and keeps a
            // single copy of the styled text.
            val repeatCount: Int = binding.edtCount.text.toString().toIntOrNull() ?: 0
            try {
                val sourceLang = Locale.getDefault().language
                // If the locale has an empty language, the message is repeated without restyling.
                if (inputText.isNotEmpty() && !sourceLang.isNullOrEmpty()) {
                    val sourceEntry = CharMap.tables.first()
                    // A stored index past the last table falls back to the first table, which maps
                    // every character to itself.
                    val targetEntry = CharMap.tables.getOrNull(
                        getAppPreferences().suggestionIndex
                    ) ?: CharMap.tables.first()
                    // Any exception thrown while mapping is caught and ignored, so the unstyled
                    // input is repeated.
                    repeatedText = inputText.mapCharacters(sourceEntry, targetEntry)
                }
            } catch (e: Exception) {
            }

            //repeat text
            val appPref = getAppPreferences()
            val repeatedResultText = if (repeatedText.isNotEmpty() && repeatCount > 0) {
                // doubleNewline takes priority over newline, and trailingSpace adds a space after
                // either; for example, newline plus trailingSpace gives "\n ".
                val separator = when {
                    appPref.doubleNewline -> "\n\n"
                    appPref.newline -> "\n"
                    else -> ""
                } + if (appPref.trailingSpace) " " else ""
                buildString {
                    var remaining = repeatCount
                    var currentText = repeatedText
                    // The post-decrement runs the loop repeatCount minus 1 times; for example,
                    // "ab" with count 3 and separator "-" gives "ab-ab-ab".
                    while (remaining-- > 1) {
                        currentText = currentText + separator + repeatedText
                    }
                    append(currentText)
                }
            } else repeatedText

            // Stored before the ad is shown, because the TextResult event reads it only after the
            // ad result arrives.
            viewModel.textResult = repeatedResultText
            requireContext().hideKeyboard(binding.edtMessage)
            requireContext().hideKeyboard(binding.edtCount)
            binding.edtMessage.clearFocus()
            binding.edtCount.clearFocus()
            getAdsManager().showFullScreenAd(
                requireActivity(),
                "open_result"
            )
        }

        // Rebuild the style suggestions whenever the message changes
        binding.edtMessage.textChangeFlow()
            .onEach { _ ->
                val textContent = binding.edtMessage.text.toString().trim()
                if (textContent.isEmpty()) {
                    // An empty message previews the hint text, so the dropdown still lists every
                    // style.
                    populateSuggestions(getString(StringIds.input_text_hint))
                } else {
                    populateSuggestions(textContent)
                }
                val isInputValid = isInputFilled()
                binding.toolbarLayout.ivRight.apply {
                    isEnabled = isInputValid
                    alpha = if (isInputValid) 1.0f else 0.5f
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The count field uses the same enable rule, so clearing it disables the confirm icon
        // again.
        binding.edtCount.addTextChangedListener(afterTextChanged = {
            val isInputValid = isInputFilled()
            binding.toolbarLayout.ivRight.apply {
                isEnabled = isInputValid
                alpha = if (isInputValid) 1.0f else 0.5f
            }
        })

        // Setting a style, whether typed or chosen in the dropdown, also rechecks whether the
        // confirm icon can be enabled.
        binding.autoStyle.addTextChangedListener(afterTextChanged = {
            val isInputValid = isInputFilled()
            binding.toolbarLayout.ivRight.apply {
                isEnabled = isInputValid
                alpha = if (isInputValid) 1.0f else 0.5f
            }
        })
    }

    /**
     * The top inset pads the toolbar and the side and bottom insets pad the root; returning
     * CONSUMED stops child views from padding again.
     */
    override fun applyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or
                    WindowInsetsCompat.Type.displayCutout()
        )
        val parentToolbar = binding.parentToolbar
        parentToolbar.setPaddingRelative(
            parentToolbar.paddingStart, bars.top,
            parentToolbar.paddingEnd, parentToolbar.paddingBottom
        )
        val root = binding.root
        root.setPadding(
            bars.left,
            root.paddingTop,
            bars.right,
            bars.bottom,
        )
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Both full-screen placements are preloaded, so the back and confirm actions have ads ready to
     * show.
     */
    override fun reloadAds() {
        (getAdsManager() as AdmobManager).loadAd(
            requireActivity(), "open_result", false
        )
        (getAdsManager() as AdmobManager).loadAd(
            requireActivity(), "back_home", false
        )
        // The banner uses the same placement key that releaseResources later passes to hide it.
        getAdsManager().loadBanner(
            requireActivity(), "repeater_bottom"
        )
    }

    override fun releaseResources() {
        getAdsManager().hideBannerNative(
            "repeater_bottom"
        )
    }

    /**
     * Position 0 holds the plain text and position i holds the text mapped to table i, so a list
     * position matches a table index. That match is why suggestionIndex can pick the target table
     * in the confirm tap.
     */
    private fun populateSuggestions(text: String) {
        val suggestions = mutableListOf<String>()

        try {
            val sourceLang = Locale.getDefault().language
            if (text.isNotEmpty() && sourceLang.isNotEmpty()) {
                suggestions.add(text)
                for (i in 1 until CharMap.tables.size) {
                    val sourceEntry = CharMap.tables.first()
                    val targetEntry = CharMap.tables.getOrNull(
                        i
                    ) ?: CharMap.tables.first()
                    suggestions.add(text.mapCharacters(sourceEntry, targetEntry))
                }
            }
        } catch (e: Exception) {

        }

        binding.autoStyle.run {
            val adapter = ArrayAdapter(
                requireContext(),
                LayoutIds.item_support_style,
                suggestions
            )
            setAdapter(adapter)
            onItemClickListener =
                AdapterView.OnItemClickListener { adapterView, _, i, _ ->
                    val selectedItem = adapterView.getItemAtPosition(i).toString()
                    // The lookup goes by string, so if two tables give the same output, the first
                    // matching position is stored.
                    val selectedIndex = suggestions.indexOf(selectedItem)

                    if (selectedIndex != -1) {
                        getAppPreferences().suggestionIndex = selectedIndex
                    }
                }
            adapter.notifyDataSetChanged()
            val index = getAppPreferences().suggestionIndex
            // A stored index beyond the list, such as one saved while the message was empty, falls
            // back to position 0.
            val select = index.takeIf { it < suggestions.size } ?: 0
            // No suggestions (a locale with no language) leave the style empty.
            val style = if (suggestions.isEmpty()) "" else adapter.getItem(select).toString()
            setText(style, false)
        }
    }

    private fun isInputFilled(): Boolean {
        return !binding.edtMessage.text.isNullOrEmpty() &&
                !binding.edtCount.text.isNullOrEmpty() &&
                !binding.autoStyle.text.isNullOrEmpty()
    }

    /**
     * Each character is looked up as a one-character string, so only one-character source entries
     * can match. A match is replaced by the target entry at the same index, or by the target's
     * last entry if the target is shorter. Characters not in the source table are copied
     * unchanged.
     */
    private fun String.mapCharacters(
        sourceMap: ArrayList<String>, targetMap: ArrayList<String>
    ): String = buildString {
        for (element in this@mapCharacters) {
            val index = sourceMap.indexOf(element.toString())
            append(
                if (index != -1) targetMap.getOrNull(index) ?: targetMap.last()
                else element
            )
        }
    }

}
