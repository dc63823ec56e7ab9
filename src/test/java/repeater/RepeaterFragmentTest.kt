/*
 * Tests the Repeater through the real Home screen. Each test launches MainActivity, opens the
 * Repeater from its Home tile, fills the message and count, taps generate and reads the text that
 * ResultFragment shows. The output's separator and style come from AppPreferences, so tests set
 * those before generating.
 */
package repeater

import app.charmap.CharMap
import app.result.ResultFragment
import com.elnetra.featuremain.ui.MainActivity
import com.elnetra.featuremain.ui.idle
import com.elnetra.featuremain.ui.launchMain
import com.elnetra.featuremain.ui.openRepeater
import com.elnetra.featuremain.ui.tap
import com.elnetra.featuremain.ui.top
import home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.AppPreferences

@RunWith(RobolectricTestRunner::class)
class RepeaterFragmentTest {
    /**
     * JUnit makes a new instance for each test, so each test starts from a freshly launched
     * MainActivity.
     */
    private val activity: MainActivity = launchMain()
    private val prefs = AppPreferences(activity)

    /** Fills the Repeater from Home, taps generate and returns the text Result shows. */
    private fun repeat(message: String, count: String): String {
        val binding = activity.openRepeater().binding
        // Generate stays disabled until both the message and the count are filled in.
        assertFalse(binding.toolbarLayout.ivRight.isEnabled)
        binding.edtMessage.setText(message)
        binding.edtCount.setText(count)
        idle()
        assertTrue(binding.toolbarLayout.ivRight.isEnabled)
        tap(binding.toolbarLayout.ivRight)
        return (activity.top() as ResultFragment).binding.tvResult.text.toString()
    }

    @Test
    fun eachSwitchCombinationGivesItsSeparator() {
        // Goes through all eight combinations of the three switches, going back to Home after each
        // one.
        for (newline in listOf(false, true)) for (space in listOf(false, true)) for (vertical in listOf(false, true)) {
            prefs.newline = newline
            prefs.trailingSpace = space
            prefs.doubleNewline = vertical
            // doubleNewline wins over newline, and the space comes after either. For example,
            // newline and space with no doubleNewline give "\n ", so the result is "ab\n ab\n ab".
            val separator = (if (vertical) "\n\n" else if (newline) "\n" else "") + (if (space) " " else "")
            assertEquals("ab${separator}ab${separator}ab", repeat("ab", "3"))
            // Result's left button goes home.
            tap((activity.top() as ResultFragment).binding.toolbarLayout.ivLeft)
            // The check that Home is on top confirms that the next loop opens the Repeater from a
            // fresh Home.
            assertTrue(activity.top() is HomeFragment)
        }
    }

    @Test
    fun dropdownShowsEveryStyleAndTheChosenOneIsRepeated() {
        prefs.suggestionIndex = 1
        val binding = activity.openRepeater().binding
        binding.edtMessage.setText("ab")
        idle()
        val adapter = binding.autoStyle.adapter
        // The dropdown lists one entry for each character table.
        assertEquals(CharMap.tables.size, adapter.count)
        // The expected styled text is built from the first two entries of table 1.
        val bold = CharMap.tables[1][0] + CharMap.tables[1][1]
        // Entry 0 shows the message unchanged.
        assertEquals("ab", adapter.getItem(0))
        assertEquals(bold, adapter.getItem(1))
        // With suggestionIndex 1, the field already shows the style-1 text.
        assertEquals(bold, binding.autoStyle.text.toString())
        prefs.newline = false
        binding.edtCount.setText("2")
        idle()
        tap(binding.toolbarLayout.ivRight)
        assertEquals(bold + bold, (activity.top() as ResultFragment).binding.tvResult.text.toString())
    }

    @Test
    fun savedStyleIndexPastTheLastStyleFallsBackToPlain() {
        // An index equal to the table count is one past the last table, so the output falls back
        // to the plain text.
        prefs.suggestionIndex = CharMap.tables.size
        assertEquals("ab\nab", repeat("ab", "2"))
    }

    @Test
    fun countTooLargeForAnIntGivesTheTextOnce() {
        // The count is above Int's maximum of 2147483647, so it does not parse and the message
        // comes out once.
        assertEquals("ab", repeat("ab", "99999999999"))
    }
}
