/*
 * Handles the picker dialog's buttons. Kind 0 shows the popular grid, kind 1 shows the full emoji
 * picker, and kind 2 closes the dialog. Any other kind saves: it passes the preview button's text
 * to onEmojiSelected, if one is set, and then closes the dialog.
 */
package app.emojipicker

import android.view.View
import views.hide
import views.show

class EmojiPickerClickListener(
    val caller: EmojiPickerDialog,
    val kindOfClick: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kindOfClick) {
            0 -> {
                caller.binding.emojiPicker.hide()
                caller.binding.gvPolular.show()
            }
            1 -> {
                caller.binding.emojiPicker.show()
                caller.binding.gvPolular.hide()
            }
            2 -> {
                caller.dismiss()
            }
            else -> {
                caller.onEmojiSelected?.let {
                    // The preview text is whatever SwitchConsumer or a grid click last placed
                    // there, or the initial currentEmoji.
                    it(caller.binding.btnEmoji.text.toString())
                }
                caller.dismiss()
            }
        }
    }
}
