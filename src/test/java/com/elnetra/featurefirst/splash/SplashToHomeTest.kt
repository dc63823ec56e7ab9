/*
 * Follows the splash to the next screen. nextScreenAfterSplash marks the device online, runs the
 * splash for 40 s of looper clock and returns the class it starts. The language code decides
 * between the first run and later runs. One test also checks the uninstall shortcut that the
 * splash publishes, and one checks the exit dialog on Home.
 */
package com.elnetra.featurefirst.splash

import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Looper
import androidx.fragment.app.Fragment
import com.elnetra.featurefirst.online
import com.elnetra.featurefirst.uninstall.UninstallActivity
import com.elnetra.featuremain.ui.MainActivity
import exit.ExitAppDialog
import home.HomeFragment
import java.time.Duration
import navigation.ScreenLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.AppPreferences
import testsupport.await

@RunWith(RobolectricTestRunner::class)
class SplashToHomeTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Runs the splash until it starts the next screen, and returns that screen's class name. */
    private fun nextScreenAfterSplash(intent: Intent? = null): String {
        // Without the internet capability, the splash would wait on its network sheet instead of
        // moving on.
        online()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // Forty seconds of looper clock cover every delay the splash waits through before it moves
        // on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40))
        val next = shadowOf(app).nextStartedActivity
        assertNotNull("the splash moved on", next)
        // The splash ends, or the next screen clears the task it is in.
        assertTrue(splash.isFinishing || next!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        return next!!.component!!.className
    }

    @Test
    fun aFirstRunGoesToTheLanguageScreen() {
        // An empty language code marks a first run, which must go to the language screen.
        AppPreferences(app).languageCode = ""
        assertEquals(ScreenLauncher.LANGUAGE_ACTIVITY, nextScreenAfterSplash())
    }

    @Test
    fun aLaterRunGoesToHome() {
        AppPreferences(app).languageCode = "en"
        assertEquals(MainActivity::class.java.name, nextScreenAfterSplash())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Home is added under its class name as tag, and isResumed shows that it is the live
        // screen.
        val home: Fragment? = main.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)
        assertTrue(home is HomeFragment && home.isResumed)
    }

    @Test
    fun theUninstallShortcutThatTheSplashPublishesOpensTheUninstallScreen() {
        AppPreferences(app).languageCode = "en"
        nextScreenAfterSplash()
        val shortcuts = app.getSystemService(ShortcutManager::class.java)
        // The shortcut is published off the main thread, so the looper runs until it appears.
        await { shortcuts.dynamicShortcuts.isNotEmpty() }
        // single() fails unless the splash published exactly one dynamic shortcut.
        val shortcut = shortcuts.dynamicShortcuts.single().intent!!
        // Relaunching the splash with the shortcut's intent must lead to the uninstall screen.
        assertEquals(UninstallActivity::class.java.name, nextScreenAfterSplash(shortcut))
    }

    @Test
    fun backOnHomeAsksBeforeExiting() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)!!
        // The dialog is a child of Home and is tagged with its class name.
        val dialog = home.childFragmentManager.findFragmentByTag(ExitAppDialog::class.java.name) as ExitAppDialog
        dialog.binding.tvExit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Choosing Exit in the dialog finishes MainActivity.
        assertTrue(main.isFinishing)
    }
}
