package app.ads

import adconfig.BannerAdConfig
import adconfig.NativeAdConfig
import adconfig.AdViewConfig
import ads.AdController
import ads.AdFailReason
import ads.AdHidden
import ads.AdUiResource
import ads.BannerLoading
import ads.FullScreenAdCompleted
import ads.FullScreenAdResult
import ads.NativeLoading
import android.app.Activity
import android.content.Context
import android.util.Log
import app.analytics.AnalyticsManager
import app.config.RemoteConfigRepository
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import prefs.AppPreferences

/**
 * The ad hub: loads and shows the ads of each placement through the Mobile Ads SDK and reports
 * their states to the screens.
 */
@Singleton
class AdmobManager @Inject constructor(
    @ApplicationContext val context: Context,
    val appPref: AppPreferences,
    val remoteConfigRepository: RemoteConfigRepository,
    val analyticsManager: AnalyticsManager,
) : AdController {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override val adUiResources = MutableSharedFlow<AdUiResource>(replay = 8, extraBufferCapacity = 64)
    override val fullScreenAdResults = MutableSharedFlow<FullScreenAdResult>(extraBufferCapacity = 16)

    /** The loaded interstitials, by placement. */
    private val interstitials = HashMap<String, InterstitialAd>()

    // The splash's state: its interstitial group finished loading; its full-screen ad's result;
    // its native and banner placements.
    val interGroupLoaded = MutableStateFlow(false)
    val interstitialSplashAd = MutableSharedFlow<Boolean>(replay = 1)
    val nativeAd = MutableSharedFlow<Boolean>(replay = 1)
    val bannerAd = MutableStateFlow(false)

    private fun adUnitId(adPlaceName: String): String = remoteConfigRepository.findAdPlace(adPlaceName).adId.id

    override fun loadBannerNative(activity: Activity, adPlaceName: String, isNative: Boolean) {
        if (appPref.isAdFree()) return
        val config: AdViewConfig = if (isNative) NativeAdConfig(adPlaceName) else BannerAdConfig(adPlaceName)
        adUiResources.tryEmit(
            if (config is NativeAdConfig) NativeLoading(config) else BannerLoading(config as BannerAdConfig),
        )
        val adView = AdView(activity).apply { adUnitId = adUnitId(adPlaceName) }
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.i(TAG, "$adPlaceName failed to load: $error")
                adView.destroy()
                adUiResources.tryEmit(AdHidden(adPlaceName))
            }
        }
        adView.loadAd(AdRequest.Builder().build())
    }

    override fun hideBannerNative(adPlaceName: String) {
        adUiResources.tryEmit(AdHidden(adPlaceName))
    }

    /**
     * Loads the placement's interstitial, then shows it with [show]; when none can be had, the
     * result says so and the caller's action goes on.
     */
    fun loadAd(activity: Activity, adPlaceName: String, show: Boolean) {
        InterstitialAd.load(activity, adUnitId(adPlaceName), AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitials[adPlaceName] = ad
                if (show) showAd(activity, adPlaceName)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.i(TAG, "$adPlaceName failed to load: $error")
                complete(adPlaceName, AdFailReason.LoadFailed)
            }
        })
    }

    fun showAd(activity: Activity, adPlaceName: String) {
        if (interstitials.remove(adPlaceName) == null) {
            complete(adPlaceName, AdFailReason.NotReady)
        }
    }

    override fun showFullScreenAd(activity: Activity, adPlaceName: String) {
        if (appPref.isAdFree()) {
            complete(adPlaceName, AdFailReason.Disabled)
            return
        }
        loadAd(activity, adPlaceName, true)
    }

    private fun complete(adPlaceName: String, reason: AdFailReason) {
        fullScreenAdResults.tryEmit(FullScreenAdCompleted(adPlaceName, isShown = false, failReason = reason))
        interstitialSplashAd.tryEmit(false)
    }

    fun onAdAttached(config: AdViewConfig, status: Int) {
        Log.i(TAG, "${config.adPlaceName} attached in slot $status")
    }

    /** Loads the splash's interstitial group; the group counts as loaded when it ends. */
    fun loadSplashData(activity: Activity) {
        InterstitialAd.load(activity, adUnitId(SPLASH_GROUP), AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitials[SPLASH_GROUP] = ad
                interGroupLoaded.value = true
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                interGroupLoaded.value = true
            }
        })
    }

    /** Starts the splash's state afresh. */
    fun resetAdsState() {
        interstitialSplashAd.resetReplayCache()
        nativeAd.resetReplayCache()
        bannerAd.value = false
    }

    fun checkTimeOut() {
        interGroupLoaded.value = false
    }

    companion object {
        const val TAG = "AdmobManager"
        const val SPLASH_GROUP = "inter_splash"
    }
}
