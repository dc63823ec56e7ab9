/*
 * Called when the picker saves. It shows the new emoji in the label and stores it in the dialog's
 * preferences: kind 0 stores it in underscoreEmoji, any other kind in dashEmoji.
 */
package app.emojipicker

import androidx.appcompat.widget.AppCompatTextView

class EmojiSelectionCallback(
    val textView: AppCompatTextView,
    val dialog: EmojiPickerDialog,
    val kindOfCallback: Int
) : (String) -> Unit {

    override fun invoke(newEmoji: String) {
        textView.text = newEmoji
        val data = dialog.appPreferences
        when (kindOfCallback) {
            0 -> {
                data.underscoreEmoji = newEmoji
            }

            else -> {
                data.dashEmoji = newEmoji
            }
        }
    }
}
