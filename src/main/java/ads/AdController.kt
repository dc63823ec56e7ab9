package ads

import adconfig.AdViewConfig
import android.app.Activity
import kotlinx.coroutines.flow.SharedFlow

/**
 * Ads by placement name: banners and natives shown in a screen's container, full-screen ads shown
 * before an action goes on.
 */
interface AdController {
    /** Each banner or native placement's state, for the screens' containers. */
    val adUiResources: SharedFlow<AdUiResource>

    /** How each full-screen request ended; the action behind it goes on either way. */
    val fullScreenAdResults: SharedFlow<FullScreenAdResult>

    /** A banner or native ad was put on screen. */
    val adAttachedEvent: SharedFlow<AdViewConfig>

    /** A placement's banner or native ad was taken off screen, by its name. */
    val adDestroyedEvent: SharedFlow<String>

    fun loadBannerNative(activity: Activity, adPlaceName: String, isNative: Boolean)

    /**
     * Hides every slot of the placement and stops publishing to it.
     */
    fun hideBannerNative(adPlaceName: String)

    fun showFullScreenAd(activity: Activity, adPlaceName: String)

    /** Shows the placement's full-screen ad; its end comes on [fullScreenAdResults]. */
    fun showAd(activity: Activity, adPlaceName: String)

    /** Loads the placement's banner or native for slot [index]; shows it unless [isPreload]. */
    fun loadAdWithActivity(activity: Activity, adPlaceName: String, isPreload: Boolean = false, index: Int = 0)

    /** The last state a banner or native placement reported, if still known. */
    fun getAdPlace(adPlaceName: String): AdUiResource?

    /** Loads the placement's ad (any kind) without showing it; [index] is its slot. */
    fun preloadAd(activity: Activity, adPlaceName: String, index: Int = 0)

    /** Loads the placement's full-screen ad, and shows it once loaded when [show] is set. */
    fun loadInterstitialIfNeed(activity: Activity, adPlaceName: String, show: Boolean = false)

    /** True when the placement cannot show an ad now (ad-free, between two shows, or no ad). */
    fun isNotAbleToShowAd(adPlaceName: String): Boolean

    /** A screen has put the placement's ad in its slot. */
    fun onAdAttached(config: AdViewConfig, status: Int)

    /**
     * Aliases of onAdAttached: a slot is reported the same way however the ad got there.
     */
    fun markPreloaded(config: AdViewConfig, status: Int) = onAdAttached(config, status)

    fun onBannerLoaded(config: AdViewConfig, status: Int) = onAdAttached(config, status)

    fun onNativeLoaded(config: AdViewConfig, status: Int) = onAdAttached(config, status)

    /**
     * Always loads as a native, because the flag is true.
     */
    fun showNativeBanner(activity: Activity, adPlaceName: String) = loadBannerNative(activity, adPlaceName, true)

    fun preloadNativeBanner(activity: Activity, adPlaceName: String) = preloadAd(activity, adPlaceName)

    /**
     * The named preloads all go through preloadAd in slot 0; the placement's config decides the
     * kind.
     */
    fun preloadRewardedInterstitial(activity: Activity, adPlaceName: String) = preloadAd(activity, adPlaceName)

    fun loadReward(activity: Activity, adPlaceName: String) = preloadAd(activity, adPlaceName)

    /**
     * Shows through showAd; how it ended comes on fullScreenAdResults.
     */
    fun showReward(activity: Activity, adPlaceName: String) = showAd(activity, adPlaceName)

    fun loadAppOpen(activity: Activity, adPlaceName: String) = preloadAd(activity, adPlaceName)

    fun loadInterHome(activity: Activity, adPlaceName: String) = preloadAd(activity, adPlaceName)
}
