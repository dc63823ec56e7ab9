package com.elnetra.featurefirst

import android.app.Activity
import android.provider.Settings
import app.splash.RequireTurnOnNetworkSheet
import com.elnetra.featurefirst.databinding.BottomSheetRequireTurnOnNetworkBinding
import com.elnetra.featurefirst.splash.SplashActivity
import com.elnetra.featuremain.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.AppPreferences

@RunWith(RobolectricTestRunner::class)
class NetworkSheetTest {

    @org.junit.Before
    fun frames() {
        useFrameClock()
    }

    @Test
    fun withoutNetworkTheSplashAsksForItAndGoesOnOnceItIsBack() {
        val app = RuntimeEnvironment.getApplication()
        // A saved language makes the splash head for Home, not the language screen.
        AppPreferences(app).languageCode = "en"
        // online() is not called, so the network has no internet capability and the sheet shows.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        runFor(1.0)
        // The splash asks for the notification permission first (Android 13 and later).
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(splash).nextStartedActivityForResult.intent.action)
        fun sheet() = splash.supportFragmentManager.fragments.filterIsInstance<RequireTurnOnNetworkSheet>().single()
        fun buttons() = BottomSheetRequireTurnOnNetworkBinding.bind(sheet().requireView())
        // The sheet cannot be dismissed by back or by tapping outside it.
        assertFalse(sheet().isCancelable)

        // Cancel starts the splash again, which asks again while there is still no network.
        buttons().tvCancel.performClick()
        runFor(1.0)
        // Reconnect still offline opens the system's connectivity panel.
        buttons().tvReconnect.performClick()
        Thread.sleep(2500) // its 1.7 s wait runs on the IO dispatcher, in real time
        runFor(1.0)
        val panel = shadowOf(splash).nextStartedActivityForResult
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, panel.intent.action)

        // Back from the panel with the network on, the splash goes on to the main screen.
        online()
        // The panel returns RESULT_CANCELED; the splash checks the network again anyway.
        shadowOf(splash).receiveResult(panel.intent, Activity.RESULT_CANCELED, null)
        // Forty seconds of clock time covers the splash's remaining waits.
        runFor(40.0)
        assertTrue(splash.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
