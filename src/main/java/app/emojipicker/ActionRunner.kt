/*
 * Runs one of two actions, chosen by type. Type 0 sends the fragment back. Any other type turns
 * the typed text into emoji art, one block per character. It reads each character's string
 * resource and replaces "_" with the first saved emoji and "-" with the second. It stores the
 * result in the view model, hides the keyboard and starts the full-screen ad tagged "open_result".
 * UiEventHandler later publishes that stored result.
 */
package app.emojipicker

import android.widget.Toast
import com.elnetra.featuremain.R
import emojidata.EmojiData
import app.helper.hideKeyboard
import textutil.TextChecks

class ActionRunner(val caller: MainFragment, val type: Int) : () -> Unit {
    override fun invoke() {
        if (type==0) {
            caller.handleBack()
        } else {
            val client = caller.getAppPreferences().underscoreEmoji
            val center = caller.getAppPreferences().dashEmoji
            val input = caller.binding.edtInput.text.toString()

            // every character needs a known resource before anything is converted
            val checkInputEmoji: Boolean = input.all {
                EmojiData.charResourceNames[it.toString()] != null
            }
            if (checkInputEmoji) {
                val viewModel = caller.viewModel
                val context = caller.requireContext()
                // If the input or either saved emoji is empty, no conversion is done and the raw
                // input becomes the result.
                val emoji = if (input.isEmpty() || client.isEmpty() || center.isEmpty()) {
                    input
                } else {
                    var result = ""
                    for (index in 0 until input.length) {
                        var word = input[index].toString()
                        // When any of these blank checks fails, word stays the raw character and
                        // is appended as it is.
                        if (!TextChecks.isBlank(word) && !TextChecks.isBlank(client) && !TextChecks.isBlank(center)) {
                            val key = EmojiData.charResourceNames[word]
                            word = if (key != null) {
                                // The map gives a string resource name, which is resolved at
                                // runtime. An identifier of 0 means no such resource, and the
                                // character is then dropped.
                                val identifier: Int = context.resources.getIdentifier(
                                    key, "string", context.packageName
                                )
                                if (identifier != 0) {
                                    val s = context.resources.getString(identifier)
                                    // For example, a resource text "_-_" with saved emojis X and Y
                                    // becomes "XYX".
                                    s.replace("_", client).replace("-", center)
                                } else {
                                    ""
                                }
                            } else {
                                ""
                            }
                        }
                        if (word.length > 0) {
                            // Every block is prefixed with a newline, so a non-empty result starts
                            // with "\n".
                            result = result + "\n" + word
                        }
                    }
                    // eight NUL characters, each replaced by the second emoji
                    val ending = String(CharArray(8)).replace("\u0000", center)
                    // The closing row is added only when at least one block was produced.
                    if (result.length > 0) {
                        result + "\n" + ending
                    } else {
                        result
                    }
                }

                // This must be set before the ad starts, because the "open_result" handler reads
                // resultText when it sends the result event.
                viewModel.resultText = emoji

                caller.requireContext().hideKeyboard(caller.binding.edtInput)
                caller.binding.edtInput.clearFocus()
                caller.adController.showFullScreenAd(caller.requireActivity(), "open_result")
            } else {
                Toast.makeText(
                    caller.requireContext(),
                    caller.getString(R.string.message_emoji_err),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

}
