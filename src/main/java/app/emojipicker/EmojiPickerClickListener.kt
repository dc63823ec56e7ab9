package app.emojipicker

import android.view.View
import views.hide
import views.show

class EmojiPickerClickListener(
    val caller: EmojiPickerDialog,
    val kindOfClick: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val b = caller
        // 0 shows the popular grid, 1 the full picker, 2 cancels, anything else saves.
        when (kindOfClick) {
            0 -> {
                b.binding.emojiPicker.hide()
                b.binding.gvPolular.show()
            }
            1 -> {
                b.binding.emojiPicker.show()
                b.binding.gvPolular.hide()
            }
            2 -> {
                b.dismiss()
            }
            else -> {
                // Save passes the current button text to the callback, if one is set, before
                // closing.
                b.onEmojiSelected?.let {
                    it(b.binding.btnEmoji.text.toString())
                }
                b.dismiss()
            }
        }
    }
}
