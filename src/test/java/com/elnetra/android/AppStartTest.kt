/*
 * Checks that the manifest's application is App and that start-up wired its collaborators. The
 * remote config helper must be RemoteAdConfigManager with its built-in progress time, every
 * injected field must be set, and with an empty Adjust token no Adjust config may be created.
 */
package com.elnetra.android

import app.config.ads.RemoteAdConfigManager
import com.adjust.sdk.Adjust
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun manifestApplicationStartsWithItsCollaborators() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue("application is ${app.javaClass}", app is App)
        app as App
        assertTrue(app.remoteConfigHelper is RemoteAdConfigManager)
        // No fetch has run at this point, so 30 is the built-in splash progress time.
        assertEquals(30L, app.remoteConfigHelper.getSplashScreenConfig().progressTime)
        // Each injected field is set (a lateinit field would throw here).
        listOf(app.featureFlags, app.appPreferences, app.analyticsTracker, app.navigator).forEach { assertNotNull(it) }
        assertEquals("", app.getString(R.string.adjust_app_token))
        // With no Adjust token the app skips the Adjust set-up.
        assertNull(Adjust.config)
    }
}
