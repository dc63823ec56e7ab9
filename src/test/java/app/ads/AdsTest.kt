package app.ads

import adplace.AdType
import adplace.NativeAd2
import adplace.NativeTemplateType
import ads.AdFailReason
import ads.FullScreenAdCompleted
import ads.FullScreenAdResult
import ads.admob.holder.AppOpenAdHolder
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.config.ads.RemoteAdConfigManager
import com.elnetra.android.App
import com.elnetra.base.BaseApp
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Lazy
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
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
class AdsTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val repository get() = app.remoteConfigHelper as RemoteAdConfigManager
    private lateinit var adManager: AdManager
    private val hub = AdmobManager(app, app.appPreferences, app.remoteConfigHelper, app.analyticsTracker, Lazy { adManager })
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Activates [json] as the remote config and completes the fetch, which maps the placements. */
    private fun remoteConfig(json: String) {
        val file = File.createTempFile("remote-config", ".json").apply { writeText(json); deleteOnExit() }
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.path)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY)
        runBlocking { repository.completeFetch(failSafe = false, configChanged = true) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun reset() {
        remoteConfig("{}")
        BaseApp.startTimeMillis = 0L
    }

    @Test
    fun aPlacementsConfigIsMappedToItsAdPlaceWithTheTierOverrideAndTheFormatDefaults() {
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setSimCountryIso("us")
        remoteConfig(
            """{"config_format_ad_id": {"nmf": {"ad_id": "nmf-main", "ad_id_v3": "nmf-v3"}, "ns": {"ad_id_v3": "ns-v3"},
                "r": {"ad_id": "reward-unit"}, "i": {"ad_id": "inter-unit"}},
            "config_ad_places_fullscreen": [{"name": "open_result", "ad_type": "reward", "t1": {"ad_type": "interstitial"}}],
            "config_native_ui_default": {"full": {"native_cta_text_color": "#FF0000", "native_cta_radius": 8}},
            "config_ad_places_native": [{"name": "home_bottom", "ad_type": "native_2", "ad_id": "home",
                "native_template_type": "small", "native_bg_color": "#112233",
                "t1": {"ad_id": "home-t1", "native_template_type": "full"},
                "t2": {"ad_id": "home-t2"}}]}""",
        )

        val place = repository.findAdPlace("home_bottom") as NativeAd2
        assertEquals(AdType.NativeTwo, place.adType)
        // The tier-1 block wins over the top level, and its template picks the medium/full units.
        assertEquals("home-t1", place.adId.id)
        assertEquals("nmf-v3", place.adIdV3.id)
        assertEquals(NativeTemplateType.Full, place.nativeTemplateType)
        // The full template's default style, the placement's own colour, sizes in px.
        assertEquals(0xFFFF0000.toInt(), place.ctaTextColor)
        assertEquals((8 * app.resources.displayMetrics.density).toInt(), place.ctaRadius)
        assertEquals(0xFF112233.toInt(), place.bgColor)

        // A tier block that changes the format takes that format's default unit.
        val changed = repository.findAdPlace("open_result")
        assertEquals(AdType.Interstitial, changed.adType)
        assertEquals("inter-unit", changed.adId.id)
    }

    @Test
    fun aFailedLoadCoolsItsAdUnitDownAndTheNextLoadTakesTheNextUnit() {
        remoteConfig(
            """{"config_ads_banner": {"time_disable_v3": 60000},
            "config_ad_places_banner": [{"name": "repeater_bottom", "ad_type": "banner", "ad_id": "rep", "ad_id_v2": "rep-v2", "ad_id_v3": "rep-v3"}]}""",
        )
        val place = repository.findAdPlace("repeater_bottom")
        assertEquals("rep-v3", hub.getAdUnit(place).id)
        val before = System.currentTimeMillis()

        // The ad service answers no fill: the V3 unit is kept out until the stored time.
        hub.loadBannerNative(activity, "repeater_bottom", false)
        idle()
        idle()

        val prefs = AppPreferences(app)
        val until = prefs.bannerDifferentUnitTime.getValue(prefs, AppPreferences.delegatedProperties[2])
        assertTrue("the V3 unit cools down for the configured interval", until >= before + 60000)
        assertEquals("rep-v2", hub.getAdUnit(place).id)
    }

    @Test
    fun aGatedActionGoesOnWhenItsAdCannotShow() {
        remoteConfig(
            """{"config_ads_interstitial": {"is_wait_load_to_show": true},
            "config_ad_places_fullscreen": [{"name": "open_result", "ad_type": "interstitial", "ad_id": "inter"}]}""",
        )
        val results = mutableListOf<FullScreenAdResult>()
        val collector = hub.scope.launch { hub.fullScreenAdResults.collect { results += it } }
        idle()

        hub.showAd(activity, "open_result")
        idle()
        idle()
        collector.cancel()

        val result = results.single() as FullScreenAdCompleted
        assertEquals("open_result", result.adPlaceName)
        assertFalse(result.isShown)
        assertEquals(AdFailReason.LoadFailed, result.failReason)
    }

    @Test
    fun onReturnToTheAppTheAppOpenAdIsSkippedAfterALongAbsenceAndShownAfterAShortOne() {
        remoteConfig(
            """{"config_app": {"is_show_reopen_ads_in_service_guide_screen": true, "is_show_splash_after_app_go_to_background": true,
                "timer_in_second_show_splash_after_app_go_to_background": 100},
            "config_ad_places_app_open": [{"name": "reopen_app", "ad_type": "app_open", "ad_id": "open"}]}""",
        )
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.currentState = Lifecycle.State.CREATED
        adManager = AdManager(hub)
        adManager.activity = activity
        process.currentState = Lifecycle.State.STARTED
        var shown = 0
        adManager.adHolders["reopen_app"] = AppOpenAdHolder(0).apply {
            adPlace = repository.findAdPlace("reopen_app")
            appOpenAd = object : AppOpenAd() {
                override fun setOnPaidEventListener(listener: OnPaidEventListener?) {}
                override fun show(activity: Activity) {
                    shown++
                }
            }
        }

        // Away for longer than the splash timer: the splash shows again instead of the ad.
        process.currentState = Lifecycle.State.CREATED
        BaseApp.startTimeMillis -= 200_000L
        process.currentState = Lifecycle.State.STARTED
        idle()
        assertEquals(0, shown)

        process.currentState = Lifecycle.State.CREATED
        process.currentState = Lifecycle.State.STARTED
        idle()
        assertEquals(1, shown)
    }
}
