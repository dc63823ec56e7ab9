/*
 * Drives the blank-text screen inside the main activity under Robolectric. It types a count into
 * the input and taps the toolbar's right or second-right icon, then checks the toast, the
 * clipboard or the share intent that was started. JUnit builds a new instance for each test, so
 * each test launches its own activity and opens the screen from home afresh.
 */
package app.blank

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.elnetra.featuremain.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import app.res.ResourceIds
import com.elnetra.featuremain.ui.launchMain
import com.elnetra.featuremain.ui.openFromHome
import com.elnetra.featuremain.ui.tap
import testsupport.await

@RunWith(RobolectricTestRunner::class)
class BlankFragmentTest {
    private val activity = launchMain()

    private fun openBlank(): BlankFragment = activity.openFromHome(ResourceIds.layout_blank_text)

    /**
     * Reads the text of the first clip item. Any missing link in the chain, such as no clip at
     * all, gives null instead of throwing.
     */
    private fun clipboardText() =
        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()

    @Test
    fun eachInvalidCountShowsItsMessage() {
        val blank = openBlank()
        // Each pair is an input and the toast it must raise. The inputs cover, in order, an empty
        // field, a non-number, a value beyond the Int range, zero and one over the 10000 cap, so
        // each one hits a different rule.
        val cases = listOf(
            "" to activity.getString(R.string.please_enter_number),
            "12a" to activity.getString(R.string.please_enter_valid_number),
            "99999999999" to activity.getString(R.string.please_enter_valid_number),
            "0" to activity.getString(R.string.number_must_be_greater_than_zero),
            "10001" to activity.getString(R.string.maximum_count_exceeded, 10000),
        )
        for ((input, message) in cases) {
            blank.binding.edtInput.setText(input)
            tap(blank.binding.toolbarLayout.ivRight)
            // The input doubles as the assertion message, so a failure names the case that broke.
            assertEquals(input, message, ShadowToast.getTextOfLatestToast())
        }
        // None of the rejected counts may reach the clipboard.
        assertEquals(null, clipboardText())

        // A large count is warned about, and still copied.
        blank.binding.edtInput.setText("1001")
        tap(blank.binding.toolbarLayout.ivRight)
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.large_number_warning)))
        // The copy is not complete when the tap returns, so the clip is polled until it holds 1001
        // characters.
        await { clipboardText()?.length == 1001 }
    }

    @Test
    fun chipCountIsCopiedAsBlankCharacters() {
        val blank = openBlank()
        // The copy icon starts disabled while the input is empty. A chip tap both fills in 5 and
        // enables it.
        assertTrue(!blank.binding.toolbarLayout.ivRight.isEnabled)
        tap(blank.binding.chip5)
        assertEquals("5", blank.binding.edtInput.text.toString())
        assertTrue(blank.binding.toolbarLayout.ivRight.isEnabled)

        tap(blank.binding.toolbarLayout.ivRight)
        await { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.all_copy) }
        // A count of 5 yields five copies of the one character.
        assertEquals("\u2800\u2800\u2800\u2800\u2800", clipboardText())
    }

    @Test
    fun shareSendsTheBlankText() {
        val blank = openBlank()
        blank.binding.edtInput.setText("3")
        tap(blank.binding.toolbarLayout.ivRightTwo)
        var chooser: Intent? = null
        // Keeps the first started activity, the chooser, whose EXTRA_INTENT wraps the send intent.
        await { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("\u2800\u2800\u2800", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
