/*
 * Tests the settings menu opened from home. Its three switches show the repeat preferences and
 * write them back. Each row starts the expected activity or chooser. The rating dialog either
 * opens the store page or thanks the user, depending on the star count. Started intents are read
 * from the shadowed activity, and the rating dialog is found in the activity's fragment manager by
 * its class-name tag.
 */
package app.settings

import android.content.Intent
import app.res.ResourceIds
import com.elnetra.featuremain.ui.MainActivity
import com.elnetra.featuremain.ui.launchMain
import com.elnetra.featuremain.ui.openFromHome
import com.elnetra.featuremain.ui.tap
import com.elnetra.featuremain.ui.top
import home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.AppPreferences

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    private val activity: MainActivity = launchMain()
    /**
     * A separate AppPreferences on the same activity reads back what the switches stored.
     */
    private val prefs = AppPreferences(activity)
    /**
     * Opening the screen in the initializer means every test starts on the settings menu.
     */
    private val binding = activity.openFromHome<SettingFragment>(ResourceIds.layout_setting_menu).binding

    private fun nextStarted(): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun switchesShowAndSaveTheRepeatPreferences() {
        // The default states are new line on and both spacing options off. Each click below flips
        // one switch.
        assertTrue(binding.swRepeaterNewLine.isChecked)
        assertFalse(binding.swRepeaterTextSpace.isChecked)
        assertFalse(binding.swRepeaterTextVerticalSpace.isChecked)
        binding.swRepeaterNewLine.performClick()
        binding.swRepeaterTextSpace.performClick()
        binding.swRepeaterTextVerticalSpace.performClick()
        // Each flipped switch is checked against its own preference: newline is now off, and
        // trailingSpace and doubleNewline are now on.
        assertFalse(prefs.newline)
        assertTrue(prefs.trailingSpace)
        assertTrue(prefs.doubleNewline)
    }

    @Test
    fun languageOpensTheLanguageScreen() {
        tap(binding.layoutLanguage)
        val intent = nextStarted()
        assertEquals("com.elnetra.featurefirst.language.LanguageActivity", intent.component!!.className)
        // Both extras are read with a default of true, so reading false proves the launch set them
        // to false.
        assertFalse(intent.getBooleanExtra("extra_onboarding", true))
        assertFalse(intent.getBooleanExtra("extra_standalone", true))
    }

    @Test
    fun policyOpensThePolicyPage() {
        tap(binding.layoutPolicy)
        val intent = nextStarted()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://sites.google.com/view/text-repeater-privacy", intent.dataString)
    }

    @Test
    fun shareAppSendsTheStoreLink() {
        tap(binding.layoutShare)
        val chooser = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals("http://play.google.com/store/apps/details?id=${activity.packageName}", text)
    }

    private fun openRating(): RatingDialog {
        tap(binding.layoutRate)
        return activity.supportFragmentManager.findFragmentByTag(RatingDialog::class.java.name) as RatingDialog
    }

    @Test
    fun fiveStarsRateOnTheStore() {
        val holder = openRating().holder
        assertFalse(holder.button.isEnabled)
        // Child 4 is the fifth star. The submit button stays disabled until a star is chosen.
        tap(holder.ratingBar.getChildAt(4))
        assertEquals("Rate on Google Play", holder.button.text.toString())
        tap(holder.button)
        assertEquals("market://details?id=${activity.packageName}", nextStarted().dataString)
        // Rating on the store also dismisses the dialog.
        assertNull(activity.supportFragmentManager.findFragmentByTag(RatingDialog::class.java.name))
    }

    @Test
    fun fewStarsThankForTheFeedback() {
        val holder = openRating().holder
        // Child 1 is the second star, a low rating. It switches the dialog to the feedback text,
        // and submitting starts no activity.
        tap(holder.ratingBar.getChildAt(1))
        assertEquals("We are looking to improve", holder.nameView.text.toString())
        tap(holder.button)
        assertEquals("Thanks for your feedback!", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun backGoesHome() {
        tap(binding.toolbarLayout.ivLeft)
        assertTrue(activity.top() is HomeFragment)
    }
}
