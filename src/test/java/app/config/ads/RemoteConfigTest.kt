/*
 * Checks how the app's remote config repository resolves values: built-in fallbacks when nothing
 * is stored, fetched JSON models, and country or tier blocks inside a model, which override the
 * model's top level. The device country comes from the shadowed SIM country ISO. The JSON is
 * served from a temp file whose path is set as a system property. fetch runs the repository's own
 * fetch and waits until it reports done. After each test, an empty object is fetched and
 * activated, so values do not carry into the next test.
 */
package app.config.ads

import android.content.Context
import android.os.Looper
import android.telephony.TelephonyManager
import app.config.RemoteConfigRepository
import com.elnetra.android.App
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * A getter, so each use reads whatever helper the application holds at that moment.
     */
    private val repository: RemoteConfigRepository get() = app.remoteConfigHelper

    private fun deviceIn(country: String) {
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setSimCountryIso(country)
    }

    /** Puts [json] in the remote config file and runs the app's own fetch to its end. */
    private fun fetch(json: String) {
        val file = File.createTempFile("remote-config", ".json").apply { writeText(json); deleteOnExit() }
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.path)
        val manager = repository as RemoteAdConfigManager
        // Cleared first, so the loop below waits for this fetch and not for an earlier one.
        manager.isInitialized = false
        manager.fetchRemoteConfig()
        // Allows the fetch up to 20 seconds. The main looper is idled every 20 ms so that
        // callbacks posted to it can run.
        val deadline = System.currentTimeMillis() + 20_000
        while (!manager.isInitialized && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("the fetch completed", manager.isInitialized)
    }

    @After
    fun activateNoValues() {
        val empty = File.createTempFile("remote-config", ".json").apply { writeText("{}"); deleteOnExit() }
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, empty.path)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        // Cleared so that fetches after this no longer read from a file.
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY)
    }

    @Test
    fun withNoStoredModelTheBuiltInFallbackApplies() {
        // No fetch has run, so these are the built-in values: 150 seconds and a hidden navigation
        // bar.
        val config = repository.getAppConfigRaw()
        assertEquals(150L, config.timerInSecondShowSplashAfterAppGoToBackground)
        assertTrue(config.isHideNavigationBar)
    }

    @Test
    fun theWorkersFetchUpdatesTheRepository() {
        deviceIn("vn")
        fetch("""{"config_screen_splash": {"progress_time": 12}}""")
        assertEquals(12L, repository.getSplashScreenConfig().progressTime)
        // Fields the model leaves out keep the built-in values.
        assertEquals(10L, repository.getSplashScreenConfig().progressPerCycle)
    }

    @Test
    fun aCountryBlockWinsOverTheTierBlockAndTheTopLevel() {
        deviceIn("us")
        // The top level gives 100, the t1 block 200 and the us block 300. A us device takes 300.
        fetch("""{"config_app": {"timer_in_second_show_splash_after_app_go_to_background": 100,
            "t1": {"timer_in_second_show_splash_after_app_go_to_background": 200},
            "us": {"timer_in_second_show_splash_after_app_go_to_background": 300}}}""")
        assertEquals(300L, repository.getAppConfigRaw().timerInSecondShowSplashAfterAppGoToBackground)
    }

    @Test
    fun theTierBlockAppliesWhenTheCountryHasNoBlock() {
        deviceIn("de")
        // de has no country block, so the test expects the t1 block's 200. is_hide_navigation_bar
        // is set only at the top level, and its false still comes through.
        fetch("""{"config_app": {"timer_in_second_show_splash_after_app_go_to_background": 100, "is_hide_navigation_bar": false,
            "t1": {"timer_in_second_show_splash_after_app_go_to_background": 200},
            "us": {"timer_in_second_show_splash_after_app_go_to_background": 300}}}""")
        val config = repository.getAppConfigRaw()
        assertEquals(200L, config.timerInSecondShowSplashAfterAppGoToBackground)
        assertFalse(config.isHideNavigationBar)
    }

    @Test
    fun aCountryInNeitherTierListTakesTheTier3Block() {
        deviceIn("vn")
        // vn is expected to fall outside both tier lists, so the t3 block's 400 applies instead of
        // the top-level 100. The t1 block is not used.
        fetch("""{"config_app": {"timer_in_second_show_splash_after_app_go_to_background": 100,
            "t1": {"timer_in_second_show_splash_after_app_go_to_background": 200},
            "t3": {"timer_in_second_show_splash_after_app_go_to_background": 400}}}""")
        assertEquals(400L, repository.getAppConfigRaw().timerInSecondShowSplashAfterAppGoToBackground)
    }

    @Test
    fun theShortcutConfigTakesTheTierBlockOverTheTopLevel() {
        deviceIn("us")
        fetch("""{"config_screen_app_shortcut": {"is_enable_app_short_cut": true, "is_enable_app_shortcut_uninstall": true,
            "t1": {"is_enable_app_shortcut_uninstall": false}}}""")
        // The shortcut config is read through the manager itself, inside runBlocking.
        val shortcuts = runBlocking { (repository as RemoteAdConfigManager).getAppShortcutConfig() }
        assertTrue(shortcuts.isEnableAppShortCut)
        // The t1 block overrides only the uninstall flag. The other flag keeps its top-level true.
        assertFalse(shortcuts.isEnableAppShortcutUninstall)
    }
}
