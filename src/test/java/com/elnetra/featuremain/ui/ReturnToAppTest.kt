package com.elnetra.featuremain.ui

import android.content.Intent
import android.os.Looper
import com.elnetra.featurefirst.online
import com.elnetra.featurefirst.splash.SplashActivity
import com.elnetra.featurefirst.startProviders
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import prefs.AppPreferences

/** Home sent to the background and brought back, through the process lifecycle that the manifest's startup provider starts. */
@RunWith(RobolectricTestRunner::class)
class ReturnToAppTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each test instance gets its own config file, removed when the JVM exits.
     */
    private val config = File.createTempFile("remote-config", ".json").apply { deleteOnExit() }

    /** The remote config stand-in outlives the test: an empty config becomes current again. */
    @After
    fun reset() {
        config.writeText("{}")
        // The empty config is fetched while the property still names the file, and only then is
        // the property cleared.
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY)
    }

    /** Launches the app as Android does, the providers first, and follows the splash to Home. */
    private fun launchToHome(): ActivityController<MainActivity> {
        // The providers must run before any activity, as at process start, or the process
        // lifecycle misses the activities.
        startProviders()
        AppPreferences(app).languageCode = "en"
        online()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40))
        val next = shadowOf(app).nextStartedActivity
        // Splash pauses before Home starts and stops after it, the order Android uses, so the
        // process lifecycle never sees the app leave the foreground.
        splash.pause()
        // Home is built from the intent the splash started, extras included.
        val home = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        splash.stop().destroy()
        idle()
        // Cleared so later checks see only what happens after arriving at Home.
        shadowOf(app).clearNextStartedActivities()
        // Clears the log, so events() sees only events logged after arriving at Home.
        ShadowLog.clear()
        return home
    }

    /** Home goes to the background for longer than the process lifecycle's pause delay. */
    private fun ActivityController<MainActivity>.sendToBackground() = apply {
        pause().stop()
        // One second of clock time passes ProcessLifecycleOwner's 700 ms delay, so the stop is
        // reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * The events logged. ProcessLifecycleOwner is a static that outlives each test's application here,
     * so earlier tests' AdManagers observe it too and log the same events again.
     */
    private fun events() = ShadowLog.getLogsForTag(FirebaseAnalytics.TAG).map { it.msg.substringBefore(" {") }.distinct()

    @Test
    fun aShortAbsenceAsksForTheReopenAdAndOneLongerThanTheTimerStartsTheSplashAgain() {
        // The splash timer is 1 s, and the reopen ad is enabled with the reopen_app app open
        // placement.
        config.writeText(
            """{"config_app": {"is_show_splash_after_app_go_to_background": true,
            "timer_in_second_show_splash_after_app_go_to_background": 1, "is_show_reopen_ads_in_service_guide_screen": true},
            "config_ad_places_app_open": [{"name": "reopen_app", "ad_type": "app_open", "ad_id": "open"}]}""",
        )
        // Set before launch so the app's config fetch reads this file.
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, config.path)
        val home = launchToHome()
        val adManager = home.get().appOpenAdManagerLazy.get()
        // Arriving at Home asks for no reopen ad.
        assertNull(adManager.adHolders["reopen_app"])

        // Only clock time passed, under a second of wall time, so the 1 s timer is not reached and
        // the reopen ad is asked for instead of the splash.
        home.sendToBackground().restart().resume()
        idle()
        assertNotNull("the reopen_app ad was asked for", adManager.adHolders["reopen_app"])
        assertNull("Home stays", shadowOf(app).nextStartedActivity)
        // Exactly these two distinct events, in this order.
        assertEquals(listOf("first_open_1_splash_to_background", "first_open_1_splash_to_foreground"), events())

        home.sendToBackground()
        // The timer counts the wall clock.
        Thread.sleep(1_100)
        home.restart().resume()
        idle()
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        // Started from outside an activity stack, the splash needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue("restart_app" in events())
    }
}
