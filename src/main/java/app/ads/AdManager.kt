package app.ads

import adplace.AppOpenAd
import ads.AdFailReason
import ads.admob.holder.AdHolder
import ads.admob.holder.AppOpenAdHolder
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd as AppOpenAdUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The app-open ads: shown on the splash and when the app comes back to the foreground, where
 * [AppOpenObserver] (registered on the process lifecycle) decides.
 */
@Singleton
class AdManager @Inject constructor(@JvmField val admobManager: AdmobManager) {
    @JvmField
    val appPref = admobManager.appPref

    @JvmField
    val analyticsManager = admobManager.analyticsManager

    @JvmField
    val remoteConfigRepository = admobManager.remoteConfigRepository

    @JvmField
    val scope = admobManager.scope

    /** The activity on screen, where an app-open ad shows. */
    @JvmField
    var activity: Activity? = null

    /** The app-open ads, by placement. */
    @JvmField
    val adHolders = HashMap<String, AdHolder>()

    @JvmField
    var isShowingAppOpen = false

    /** True while a full-screen ad of the hub is on screen. */
    @JvmField
    var isShowingAd = false

    /** Set to let the next foreground or background step pass without its first-open event. */
    @JvmField
    var skipNextReopen = false

    /** True while the splash is on screen. */
    var isInitialized = false
    var isLanExpand = false
    var isRestartingApp = false

    /** True when the splash should load its ads again on resume. */
    val splashLoader = MutableStateFlow(false)

    /**
     * Tracks the resumed activity so an ad shown on the return to the app has one to show on.
     */
    init {
        (admobManager.context.applicationContext as Application).registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                this@AdManager.activity = activity
            }
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                // Cleared only if the destroyed activity is still the current one. A late destroy
                // of an old screen therefore keeps the new one.
                if (this@AdManager.activity === activity) this@AdManager.activity = null
            }
        })
        // The whole process's foreground and background steps go to AppOpenObserver.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppOpenObserver(this))
    }

    /** Loads the placement's app-open ad and shows it once loaded (the splash's primary ad). */
    fun loadAd(activity: Activity, adPlaceName: String) = loadAppOpen(activity, adPlaceName, true)

    /** Shows the placement's loaded app-open ad; without one, the request ends at once. */
    fun showAd(activity: Activity, adPlaceName: String) {
        val holder = adHolders[adPlaceName]
        // With no holder or no loaded ad the request ends at once: Disabled when ad-free, else
        // NotReady.
        if (holder == null || !holder.isLoaded) {
            admobManager.complete(adPlaceName, if (admobManager.appPref.isAdFree()) AdFailReason.Disabled else AdFailReason.NotReady)
            return
        }
        holder.isShowRequested = true
        show(activity, holder as AppOpenAdHolder)
    }

    /** Loads the placement's app-open ad unless one is loaded or loading; with [show], shows it once loaded. */
    fun loadAppOpen(activity: Activity, adPlaceName: String, show: Boolean) {
        val place = admobManager.adPlace(adPlaceName)
        if (admobManager.appPref.isAdFree() || !place.isEnable || place !is AppOpenAd) {
            if (show) admobManager.complete(adPlaceName, AdFailReason.Disabled)
            return
        }
        // One holder per placement, created on first use with its place set.
        val holder = adHolders.getOrPut(adPlaceName) { AppOpenAdHolder(0).also { it.adPlace = place } } as AppOpenAdHolder
        // Set before the loaded and loading checks, so a load already in flight shows the ad when
        // it arrives.
        if (show) holder.isShowRequested = true
        if (holder.isLoaded) {
            if (show) show(activity, holder)
            return
        }
        // A load in flight will show the ad itself, because isShowRequested is already set.
        if (holder.isLoading) return
        holder.isLoading = true
        val request = admobManager.buildAdRequest(null, true, true)
        AppOpenAdUnit.load(activity, admobManager.getAdUnit(place).id, request, object : AppOpenAdUnit.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAdUnit) {
                holder.isLoading = false
                holder.appOpenAd = ad
                holder.loadedTime = System.currentTimeMillis()
                // Shows only if a screen asked for it meanwhile; otherwise the ad waits in the
                // holder.
                if (holder.isShowRequested) show(activity, holder)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                admobManager.onAdLoadFailed(activity, holder, error)
            }
        })
    }

    /** Shows the placement's app-open ad on the return to the app, if one is loaded. */
    fun showAppOpen(activity: Activity, adPlaceName: String) {
        val holder = adHolders[adPlaceName] as? AppOpenAdHolder ?: return
        // Never stacks on another app-open or full-screen ad.
        if (!holder.isLoaded || isShowingAppOpen || isShowingAd) return
        holder.isShowRequested = true
        show(activity, holder)
    }

    /** Gets the placement's app-open ad ready for the next return, unless one is loaded or loading. */
    fun tryShowAppOpen(activity: Activity, adPlaceName: String) = loadAppOpen(activity, adPlaceName, false)

    private fun show(activity: Activity, holder: AppOpenAdHolder) {
        val ad = holder.appOpenAd ?: return
        val name = holder.adPlace.name
        // Cleared before the show, so a later load callback does not show the ad again.
        holder.isShowRequested = false
        holder.isShowing = true
        isShowingAppOpen = true
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() = admobManager.onAdClicked(name)

            override fun onAdDismissedFullScreenContent() = finish(holder, true)

            override fun onAdFailedToShowFullScreenContent(error: AdError) = finish(holder, false)
        }
        ad.show(activity)
    }

    /**
     * Both end paths reset the holder, so each loaded ad is shown at most once.
     */
    private fun finish(holder: AppOpenAdHolder, shown: Boolean) {
        val name = holder.adPlace.name
        isShowingAppOpen = false
        holder.reset()
        if (shown) {
            // The splash hears that the ad ended after being shown.
            admobManager.interstitialSplashAd.tryEmit(true)
            scope.launch { emitBoolEvent(admobManager, name, false) }
            // The next app-open ad loads once the interval between two loads has passed.
            AppOpenTimer(this, remoteConfigRepository.getAppOpenAdsConfig().timeIntervalBetweenLoadCall * 1000L).start()
        } else {
            // A failed show ends the request, and no timer starts.
            admobManager.complete(name, AdFailReason.ShowFailed)
        }
    }
}
