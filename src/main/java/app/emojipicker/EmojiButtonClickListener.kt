/*
 * Opens the emoji picker for one of the two emoji labels. Kind 0 uses the underscore label and its
 * emoji list. Any other kind uses the dash label and the dash list. A new dialog is created on
 * each click. It is filled with the list and the label's current emoji before it is shown, and its
 * save callback writes the choice back to that label and the matching preference.
 */
package app.emojipicker

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import emojidata.EmojiData
import java.util.ArrayList

class EmojiButtonClickListener(
    val caller: MainFragment,
    val kindOfClick: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kindOfClick) {
            0 -> {
                val textView = caller.binding.tvUnderscoreEmoji
                val dialogEmoji = EmojiPickerDialog()

                val data = EmojiData.underscoreEmojis
                openDialogEmoji(textView, data, dialogEmoji, caller)
            }

            else -> {
                val textView = caller.binding.tvDashEmoji
                val dialogEmoji = EmojiPickerDialog()
                val data = EmojiData.dashEmojis
                openDialogEmoji(textView, data, dialogEmoji, caller)
            }
        }
    }

    private fun openDialogEmoji(
        textView: AppCompatTextView,
        data: ArrayList<Any>,
        dialogEmoji: EmojiPickerDialog,
        fragment: MainFragment
    ) {

        // The label's current text becomes the dialog's preselected emoji, which initViews shows
        // in its preview button.
        val newEmoji = textView.text.toString()
        // set emoji
        dialogEmoji.emojiList.clear()
        dialogEmoji.emojiList.addAll(data)
        dialogEmoji.currentEmoji = newEmoji
        // kindOfClick is passed on so that kind 0 saves to underscoreEmoji and any other kind
        // saves to dashEmoji.
        dialogEmoji.onEmojiSelected = EmojiSelectionCallback(textView, dialogEmoji, kindOfClick)
        dialogEmoji.show(
            fragment.childFragmentManager,
            EmojiPickerDialog::class.java.name
        )
    }
}
