/*
 * Tests the emoji-text screen. Two emoji slots are chosen through EmojiPickerDialog and saved to
 * preferences. The typed text is then drawn with them as a grid of rows, and the result is handed
 * on to ResultFragment. The picker is found by its class-name tag in the screen's child fragment
 * manager. A pick is a simulated item click on the popular grid, followed by idling the main
 * looper so the click's effects land.
 */
package app.emojipicker

import android.view.View
import app.result.ResultFragment
import com.elnetra.base.BaseApp
import com.elnetra.featuremain.R
import emojidata.EmojiData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import app.res.ResourceIds
import com.elnetra.featuremain.ui.idle
import com.elnetra.featuremain.ui.launchMain
import com.elnetra.featuremain.ui.openFromHome
import com.elnetra.featuremain.ui.tap
import com.elnetra.featuremain.ui.top
import testsupport.await

@RunWith(RobolectricTestRunner::class)
class EmojiTextTest {
    private val activity = launchMain()
    private val preferences = (activity.application as BaseApp).appPreferences

    private fun openEmojiText(): MainFragment = activity.openFromHome(ResourceIds.layout_emoji_text)

    private fun openPicker(screen: MainFragment, slot: View): EmojiPickerDialog {
        tap(slot)
        return screen.childFragmentManager.findFragmentByTag(EmojiPickerDialog::class.java.name) as EmojiPickerDialog
    }

    private fun pick(dialog: EmojiPickerDialog, position: Int) {
        // performItemClick with a null view still reaches the grid's item-click listener, with the
        // given position as both position and id.
        dialog.binding.gvPolular.performItemClick(null, position, position.toLong())
        idle()
    }

    @Test
    fun shortWordIsDrawnWithTheTwoSavedEmojis() {
        val screen = openEmojiText()
        // Index 6 of the underscore list and index 1 of the dash list are the items picked below,
        // so the expected text is built from the same data.
        val ink = EmojiData.underscoreEmojis[6].toString()
        val background = EmojiData.dashEmojis[1].toString()
        openPicker(screen, screen.binding.tvUnderscoreEmoji).let { pick(it, 6); tap(it.binding.btnSave) }
        openPicker(screen, screen.binding.tvDashEmoji).let { pick(it, 1); tap(it.binding.btnSave) }
        assertEquals(ink, screen.binding.tvUnderscoreEmoji.text.toString())
        assertEquals(background, screen.binding.tvDashEmoji.text.toString())
        assertEquals(ink, preferences.underscoreEmoji)
        assertEquals(background, preferences.dashEmoji)

        screen.binding.edtInput.setText("Hi")
        tap(screen.binding.toolbarLayout.ivRight)
        await { screen.viewModel.resultText.isNotEmpty() }
        // The expected output starts with an empty line. Each letter then gets a background row
        // followed by seven pattern rows, and one more background row closes the grid. Every row
        // is eight cells wide.
        val rows = listOf(
            "",
            "--------", "-_---_--", "-_---_--", "-_---_--", "-_____--", "-_---_--", "-_---_--", "-_---_--",
            "--------", "--___---", "---_----", "---_----", "---_----", "---_----", "---_----", "--___---",
            "--------",
        )
        // Underscores become the ink emoji and dashes become the background emoji.
        val expected = rows.joinToString("\n").replace("_", ink).replace("-", background)
        assertEquals(expected, screen.viewModel.resultText)
        // With no ad to show, the "open_result" gate goes straight on to the Result screen.
        await { (activity.top() as? ResultFragment)?.view != null }
        assertEquals(expected, (activity.top() as ResultFragment).binding.tvResult.text.toString())
    }

    @Test
    fun cancelLeavesTheEmojiAsItWas() {
        val screen = openEmojiText()
        val before = screen.binding.tvUnderscoreEmoji.text.toString()
        assertEquals(preferences.underscoreEmoji, before)
        val dialog = openPicker(screen, screen.binding.tvUnderscoreEmoji)
        // Switching to all emojis and back to popular exercises the picker's toggle before the
        // popular grid is used.
        tap(dialog.binding.btnAllEmoji)
        assertEquals(View.VISIBLE, dialog.binding.emojiPicker.visibility)
        tap(dialog.binding.btnPopular)
        pick(dialog, 3)
        // The dialog previews the pick on btnEmoji before anything is saved.
        assertEquals(EmojiData.underscoreEmojis[3].toString(), dialog.binding.btnEmoji.text.toString())

        tap(dialog.binding.btnCancel)
        // Cancel removes the dialog. Neither the slot text nor the stored preference may change.
        assertNull(screen.childFragmentManager.findFragmentByTag(EmojiPickerDialog::class.java.name))
        assertEquals(before, screen.binding.tvUnderscoreEmoji.text.toString())
        assertEquals(before, preferences.underscoreEmoji)
    }

    @Test
    fun characterWithoutPatternShowsTheError() {
        val screen = openEmojiText()
        // The accented e is expected to have no drawing pattern, so the screen shows an error
        // toast and the result text stays empty.
        screen.binding.edtInput.setText("caf\u00e9")
        tap(screen.binding.toolbarLayout.ivRight)
        assertEquals(activity.getString(R.string.message_emoji_err), ShadowToast.getTextOfLatestToast())
        assertEquals("", screen.viewModel.resultText)
    }
}
