/*
 * Tests the result screen. It is reached by sending a TextResult event through the main activity's
 * view model and then idling until ResultFragment is on top. Copy puts the text on the clipboard,
 * share starts a chooser around a send intent, and the toolbar's right icon goes back home.
 */
package app.result

import android.content.ClipboardManager
import android.content.Intent
import app.event.TextResult
import com.elnetra.featuremain.ui.MainActivity
import com.elnetra.featuremain.ui.idle
import com.elnetra.featuremain.ui.launchMain
import com.elnetra.featuremain.ui.tap
import com.elnetra.featuremain.ui.top
import home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ResultFragmentTest {
    private val activity: MainActivity = launchMain()

    private fun openResult(text: String): ResultFragment {
        activity.viewModel.sendEvent(TextResult(text))
        // The event is handled on the main looper, so the looper must be idled before the top
        // fragment is read.
        idle()
        return activity.top() as ResultFragment
    }

    @Test
    fun showsTheTextAndCopiesIt() {
        // A two-line text checks that the newline survives both display and copy.
        val binding = openResult("hi\nhi").binding
        assertEquals("hi\nhi", binding.tvResult.text.toString())
        tap(binding.btnCopy)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("hi\nhi", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sharesTheTextThroughAChooser() {
        tap(openResult("hi").binding.btnShare)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real send intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("hi", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun rightButtonGoesHome() {
        tap(openResult("hi").binding.toolbarLayout.ivRight)
        assertTrue(activity.top() is HomeFragment)
    }
}
