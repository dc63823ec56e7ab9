/*
 * A bottom sheet that lets the user choose one emoji. It offers two views, a grid of popular
 * emojis and the full picker, and a preview button that shows the current pick. The opener must
 * fill emojiList and currentEmoji and set onEmojiSelected before showing it, because initViews
 * reads them when the views are built. Picks from either view update the preview, and Save passes
 * the preview's text to the callback. BindingFactory builds the view binding by looking up every
 * child view, and fails with an error that names the first view that is missing.
 */
package app.emojipicker

import android.view.View
import android.widget.GridView
import android.widget.LinearLayout
import androidx.appcompat.app.EmojiGridAdapter
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.emoji2.emojipicker.EmojiPickerView
import androidx.fragment.app.Fragment
import base.BaseBottomSheet
import androidx.viewbinding.ViewBindings
import by.kirich1409.viewbindingdelegate.viewBinding
import click.ClickGuard
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.DialogEmojiPickerBinding

class EmojiPickerDialog :
    BaseBottomSheet(R.layout.dialog_emoji_picker, 1) {
    val binding: DialogEmojiPickerBinding by viewBinding(BindingFactory())
    /**
     * When this is null, Save only closes the dialog.
     */
    var onEmojiSelected: ((String) -> Unit)? = null
    lateinit var emojiAdapter: EmojiGridAdapter
    /**
     * This list is handed to the adapter as it is, so it has to be filled before initViews runs.
     */
    val emojiList: ArrayList<Any> = arrayListOf()
    var currentEmoji: String = ""

    override fun initViews() {
        binding.btnEmoji.setText(currentEmoji)
        emojiAdapter = EmojiGridAdapter(0, requireContext(), emojiList)
        binding.gvPolular.adapter = emojiAdapter
        binding.gvPolular.setOnItemClickListener(EmojiItemClickListener(this))
        // SwitchConsumer kind 0 copies the emoji picked in the full picker into the preview
        // button.
        binding.emojiPicker.setOnEmojiPickedListener(SwitchConsumer(this, 0))
        ClickGuard.of(binding.btnPopular).tap(
           EmojiPickerClickListener(this, 0)
        )
        ClickGuard.of(binding.btnAllEmoji).tap(
           EmojiPickerClickListener(this, 1)
        )
        ClickGuard.of(binding.btnCancel).tap(EmojiPickerClickListener(this, 2))
        ClickGuard.of(binding.btnSave).tap(EmojiPickerClickListener(this, 3))
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one that is missing.
     * The binding is built only when all eight are found.
     */
    class BindingFactory : (Fragment) -> DialogEmojiPickerBinding {
        override fun invoke(source: Fragment): DialogEmojiPickerBinding {

            val view = source.requireView()
            // holds the id of the view looked up last, named in the error when it is missing
            var id = R.id.btnAllEmoji
            val btnAllEmoji = ViewBindings.findChildViewById<View>(view, id) as AppCompatButton?
            if (btnAllEmoji != null) {
                id = R.id.btnCancel
                val btnCancel = ViewBindings.findChildViewById<View>(view, id) as AppCompatButton?
                if (btnCancel != null) {
                    id = R.id.btnEmoji
                    val btnEmoji = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView?
                    if (btnEmoji != null) {
                        id = R.id.btnPopular
                        val btnPopular = ViewBindings.findChildViewById<View>(view, id) as AppCompatButton?
                        if (btnPopular != null) {
                            id = R.id.btnSave
                            val btnSave = ViewBindings.findChildViewById<View>(view, id) as AppCompatButton?
                            if (btnSave != null) {
                                id = R.id.emoji_picker
                                val emojiPicker = ViewBindings.findChildViewById<View>(view, id) as EmojiPickerView?
                                if (emojiPicker != null) {
                                    id = R.id.gvPolular
                                    val gvPolular = ViewBindings.findChildViewById<View>(view, id) as GridView?
                                    if (gvPolular != null) {
                                        // The root must be a LinearLayout, otherwise this cast
                                        // throws.
                                        val root = view as LinearLayout
                                        id = R.id.view
                                        val view1 = ViewBindings.findChildViewById<View>(view, id)
                                        if (view1 != null) {
                                            return DialogEmojiPickerBinding(
                                                root,
                                                btnAllEmoji,
                                                btnCancel,
                                                btnEmoji,
                                                btnPopular,
                                                btnSave,
                                                emojiPicker,
                                                gvPolular,
                                                view1
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // For example, if btnEmoji is missing, id still holds R.id.btnEmoji, and the message
            // names that resource.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
