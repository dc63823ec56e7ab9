package app.emojipicker

import android.view.View
import android.widget.AdapterView

/**
 * A tap on the Popular grid shows that emoji as the picker's current choice; Save stores it.
 */
class EmojiItemClickListener(val caller: EmojiPickerDialog) : AdapterView.OnItemClickListener {
    /**
     * position indexes emojiList directly, so the grid's adapter must list the emojis in
     * emojiList's order.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // This only changes the shown choice; nothing is stored until Save.
        caller.binding.btnEmoji.text = caller.emojiList[position].toString()
    }
}
