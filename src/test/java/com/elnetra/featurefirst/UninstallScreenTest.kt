/*
 * Checks the uninstall screen's two answers. Uninstall must hand the app's own package to the
 * system's delete action. Do not uninstall must open MainActivity and finish the screen.
 */
package com.elnetra.featurefirst

import android.content.Intent
import com.elnetra.featurefirst.uninstall.UninstallActivity
import com.elnetra.featuremain.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UninstallScreenTest {

    @org.junit.Before
    fun frames() {
        useFrameClock()
    }

    @Test
    fun stillUninstallAsksTheSystemAndNotYetGoesIntoTheApp() {
        val activity = Robolectric.buildActivity(UninstallActivity::class.java).setup().get()
        runFor(1.0)
        // The title checked is the string the screen shows on open.
        assertEquals(activity.getString(R.string.uninstall_title_issue_use_process), activity.binding.tvTitle.text.toString())

        activity.binding.btnUninstall.performClick()
        val app = RuntimeEnvironment.getApplication()
        val uninstall = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, uninstall.action)
        // The data URI names this app's own package, so the system offers to remove this app.
        assertEquals("package:${app.packageName}", uninstall.dataString)

        // The clock runs between the two taps so the second one is handled on its own.
        runFor(1.0)
        activity.binding.btnDoNotUninstall.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // The screen finishes as it opens Main, so back does not return to it.
        assertTrue(activity.isFinishing)
    }
}
