/*
 * Every placement is looked up by name in the remote config, and its ads live in holders keyed by
 * name and slot in adHolders; app-open placements are handed to AdManager. A banner or native goes
 * from loadAdWithActivity to a load whose callback calls publish, which launches the coroutine
 * that reports it. A full-screen ad goes from loadAd or showAd through loadInterstitial to
 * showLoadedAd and, once closed, finishShow; a request that shows nothing ends in complete. Each
 * holder's isShowRequested flag decides whether a finished load is shown or kept, and
 * onAdLoadFailed handles every failed load.
 */
package app.ads

import adconfig.AdViewConfig
import adconfig.BannerAdConfig
import adconfig.NativeAdConfig
import adplace.AdId
import adplace.AdPlace
import adplace.AdType
import adplace.AdUnitPlace
import adplace.AppOpenAd
import adplace.BannerAd
import adplace.NativeAdPlace
import adplace.NativeConfig
import ads.AdController
import ads.AdFailReason
import ads.AdHidden
import ads.AdUiResource
import ads.FullScreenAdResult
import ads.admob.holder.AdHolder
import ads.admob.holder.AppOpenAdHolder
import ads.admob.holder.BannerAdHolder
import ads.admob.holder.InterstitialAdHolder
import ads.admob.holder.NativeAdHolder
import ads.admob.holder.RewardedInterstitialAdHolder
import ads.admob.holder.RewardedVideoAdHolder
import android.app.Activity
import android.content.Context
import android.util.Log
import app.analytics.AnalyticsManager
import app.config.RemoteConfigRepository
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.mbridge.msdk.system.MBridgeSDKImpl
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import prefs.AppPreferences

/**
 * The ad hub: loads, keeps and shows the ads of each placement through the Mobile Ads SDK, and
 * reports their states to the screens. Banners and natives are kept per placement and slot;
 * full-screen ads end with a [ads.FullScreenAdCompleted], shown or not.
 */
@Singleton
class AdmobManager @Inject constructor(
    @ApplicationContext val context: Context,
    @JvmField val appPref: AppPreferences,
    @JvmField val remoteConfigRepository: RemoteConfigRepository,
    val analyticsManager: AnalyticsManager,
    private val appOpenManager: Lazy<AdManager>,
) : AdController {
    /**
     * Runs on the main thread, and the SupervisorJob keeps one failing child, such as a publish or
     * retry job, from cancelling the others.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Replay 8 keeps the latest eight states of all placements together, for late collectors and
     * for getAdPlace; the extra buffer lets tryEmit return at once, dropping a state only when 64
     * items wait on a slow collector.
     */
    override val adUiResources = MutableSharedFlow<AdUiResource>(replay = 8, extraBufferCapacity = 64)
    /**
     * Without replay, a result or event emitted while nothing collects is not kept for a later
     * collector; this holds for all three flows here.
     */
    override val fullScreenAdResults = MutableSharedFlow<FullScreenAdResult>(extraBufferCapacity = 16)
    override val adAttachedEvent = MutableSharedFlow<AdViewConfig>(extraBufferCapacity = 8)
    override val adDestroyedEvent = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /** True for a while after a full-screen ad has shown: no other one shows meanwhile. */
    @JvmField
    val preventAdsFlow = MutableStateFlow(false)

    /** Set when the app goes to the background: the next banner asks for no collapsible form. */
    @JvmField
    var skipCollapsible = false

    /**
     * Set only by onSdkInitialized; outside code can read it but not write it.
     */
    var isSdkInitialized = false
        private set
    /**
     * Guards startSdk so that MobileAds.initialize runs at most once for this instance, however
     * often consent is checked.
     */
    private var isSdkStarted = false

    /** Every placement's ad in each slot, by "name#slot"; app-open ads are kept by [AdManager]. */
    val adHolders = HashMap<String, AdHolder>()

    // The splash's state: its interstitial group finished loading; its full-screen ad's result;
    // its native and banner placements.
    val interGroupLoaded = MutableStateFlow(false)
    /**
     * Replay 1 lets a splash that starts collecting late still get the last result: true after a
     * full-screen ad closed, false when a request ended without one. resetAdsState clears it.
     */
    val interstitialSplashAd = MutableSharedFlow<Boolean>(replay = 1)
    /**
     * The splash's bottom placement: true once its native loaded, false when it is skipped or a
     * load of it failed.
     */
    val nativeAd = MutableSharedFlow<Boolean>(replay = 1)
    /**
     * Becomes true only when the splash's bottom banner loads; resetAdsState sets it back.
     */
    val bannerAd = MutableStateFlow(false)
    /** The placements whose ads the user clicked. */
    val adClicks = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /**
     * Callers decide what to do from the placement's isEnable flag and its subtype, never from a
     * null.
     */
    fun adPlace(adPlaceName: String): AdPlace = remoteConfigRepository.findAdPlace(adPlaceName)

    /**
     * The ad unit to request: the V3 unit unless it failed lately, else the V2 unit unless it
     * failed lately, else the placement's main unit. A failed load keeps a unit out until the time
     * [CooldownUpdater] stores for it.
     */
    fun getAdUnit(place: AdPlace): AdId {
        val now = System.currentTimeMillis()
        // The property objects the preference delegates are read with; indexes slot and slot+1
        // belong to the ad type's two cooldown entries.
        val properties = AppPreferences.delegatedProperties
        // Each ad type owns a pair: Interstitial has slot 6, so it reads cooldowns[4] with
        // property 6 and cooldowns[5] with property 7. None returns the main unit without reading
        // any preference.
        val slot = when (place.adType) {
            AdType.Banner -> 2
            AdType.NativeOne, AdType.NativeTwo -> 4
            AdType.Interstitial -> 6
            AdType.RewardedInterstitial -> 8
            AdType.Reward -> 10
            AdType.AppOpen -> 12
            AdType.None -> return place.adId
        }
        val cooldowns = listOf(appPref.bannerDifferentUnitTime, appPref.bannerSameUnitTime, appPref.nativeDifferentUnitTime, appPref.nativeSameUnitTime,
            appPref.interstitialDifferentUnitTime, appPref.interstitialSameUnitTime, appPref.rewardedInterstitialDifferentUnitTime,
            appPref.rewardedInterstitialSameUnitTime, appPref.rewardedDifferentUnitTime, appPref.rewardedSameUnitTime,
            appPref.appOpenDifferentUnitTime, appPref.appOpenSameUnitTime)
        // The time until which the V3 unit stays out and, on the next line, the time for the V2
        // unit; both are compared with the current time in milliseconds.
        val differentUntil = cooldowns[slot - 2].getValue(appPref, properties[slot])
        val sameUntil = cooldowns[slot - 1].getValue(appPref, properties[slot + 1])
        // Example: now 10,000, V3 cooling until 12,000, V2 until 9,000, both ids set. V3 is still
        // cooling and V2 is past, so V2 is returned. A blank V3 or V2 id is skipped whatever its
        // time.
        return when {
            place.adIdV3.id.isNotBlank() && now > differentUntil -> place.adIdV3
            place.adIdV2.id.isNotBlank() && now > sameUntil -> place.adIdV2
            else -> place.adId
        }
    }

    /**
     * The collapsible position and first-load flag only reach the log line; each call builds a
     * default request.
     */
    fun buildAdRequest(collapsiblePosition: String?, isFirstLoad: Boolean, isLoggable: Boolean): AdRequest {
        if (isLoggable) Log.d(TAG, "ad request, collapsible=$collapsiblePosition, first=$isFirstLoad")
        return AdRequest.Builder().build()
    }

    // ===== Consent and SDK start =====

    /**
     * Asks for the user's consent where it is required, then starts the SDK; the consent of an
     * earlier session lets ads start at once.
     */
    fun gatherConsent(activity: Activity) {
        // The update runs asynchronously. On success the consent form is loaded and shown only if
        // required, and a failed update is only logged.
        val information = UserMessagingPlatform.getConsentInformation(activity)
        information.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            { UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, ConsentDismissListener(this)) },
            { error -> Log.w(TAG, "consent update failed: ${error.errorCode} ${error.message}") },
        )
        // Runs right away, not after the update: if consent from an earlier session already allows
        // ads, the SDK starts now.
        initConsent(this)
    }

    private fun startSdk() {
        // The flag is set before initialize, so any later call returns here.
        if (isSdkStarted) return
        isSdkStarted = true
        // The init listener is handed this manager and an MBridge SDK instance.
        MobileAds.initialize(context, SdkInitListener(this, MBridgeSDKImpl()))
    }

    fun onSdkInitialized() {
        isSdkInitialized = true
        Log.i(TAG, "Mobile Ads initialised")
    }

    // ===== Banners and natives =====

    override fun loadBannerNative(activity: Activity, adPlaceName: String, isNative: Boolean) =
        loadAdWithActivity(activity, adPlaceName, false, 0)

    /**
     * loadBannerNative ignores its isNative flag and comes here as a show for slot 0; the
     * placement's own type picks banner or native.
     */
    override fun loadAdWithActivity(activity: Activity, adPlaceName: String, isPreload: Boolean, index: Int) {
        val place = adPlace(adPlaceName)
        // Ad-free, disabled, or neither banner nor native. A show empties the slot with AdHidden,
        // a preload stays silent, and the splash's bottom placement reports false.
        if (appPref.isAdFree() || !place.isEnable || (place !is BannerAd && place !is NativeAdPlace)) {
            if (!isPreload) adUiResources.tryEmit(AdHidden(adPlaceName, index))
            if (adPlaceName == SPLASH_BOTTOM) nativeAd.tryEmit(false)
            return
        }
        // One holder per placement and slot, so "home#0" and "home#1" load and show separately.
        // The index set here is the slot its events carry.
        val holder = adHolders.getOrPut("$adPlaceName#$index") {
            (if (place is BannerAd) BannerAdHolder(place) else NativeAdHolder(place)).also { it.index = index }
        }
        // A preload leaves the flag as it is, so its ad is kept until a show call; a show sets it
        // so the load callback publishes.
        if (!isPreload) holder.isShowRequested = true
        when {
            // A loaded ad is published at once for a show; a preload of a loaded ad does nothing.
            holder.isLoaded -> if (!isPreload) publish(holder)
            // A load is already running; the flag set above makes its callback publish.
            holder.isLoading -> Unit
            holder is BannerAdHolder -> {
                // The refresh coroutine is started only for a show, before the load is requested.
                if (!isPreload) scope.launch { bannerRefreshCoroutine(this@AdmobManager, place as BannerAd, index) }
                loadBanner(activity, holder)
            }
            holder is NativeAdHolder -> {
                if (!isPreload) scope.launch { nativeAdPlaceCoroutine(place as NativeAdPlace, index) }
                // Marked loading before the launch, since loadNativeAd suspends and a second call
                // meanwhile must fall into the isLoading branch instead of starting another load.
                holder.isLoading = true
                scope.launch { loadNativeAd(holder, this@AdmobManager, activity) }
            }
        }
    }

    /**
     * Each call creates a new AdView, with the unit getAdUnit picks at this moment.
     */
    private fun loadBanner(activity: Activity, holder: BannerAdHolder) {
        val place = holder.adPlace as BannerAd
        holder.isLoading = true
        val adView = AdView(activity).apply { adUnitId = getAdUnit(place).id }
        // The holder keeps the view so that publish can hand it to the screen once it loads.
        holder.bannerAd = adView
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                holder.isLoading = false
                // Only banners record isLoadSuccess; onNativeAdLoaded does not.
                holder.isLoadSuccess = true
                holder.lastLoadTime = System.currentTimeMillis()
                if (place.name == SPLASH_BOTTOM) bannerAd.value = true
                // A load that was only a preload is kept for a later show.
                if (holder.isShowRequested) publish(holder)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.i(TAG, "BannerAd ${place.name} onAdFailedToLoad: ${error.message}")
                // The failure path cools the unit, resets the holder and hides the slot.
                onAdLoadFailed(activity, holder, error)
            }

            override fun onAdClicked() = onAdClicked(place.name)
        }
        // skipCollapsible is used once. The first banner loaded after the app went to the
        // background asks for no collapsible position, and clearing the flag lets later banners
        // use the placement's position again.
        val collapsiblePosition = if (skipCollapsible) null else place.bannerCollapsiblePosition
        skipCollapsible = false
        // A holder that has never shown counts as a first load.
        adView.loadAd(buildAdRequest(collapsiblePosition, holder.showCount == 0, true))
    }

    /** A native ad arrived for [holder] (see callbacks.SharedListener). */
    fun onNativeAdLoaded(holder: NativeAdHolder) {
        holder.isLoading = false
        holder.lastLoadTime = System.currentTimeMillis()
        // Only the splash's bottom placement reports to the splash; other natives are published or
        // kept by their flag.
        if (holder.adPlace.name == SPLASH_BOTTOM) nativeAd.tryEmit(true)
        if (holder.isShowRequested) publish(holder)
    }

    private fun publish(holder: AdHolder) {
        // Cancels the previous publish job so each holder has at most one; publishing again
        // restarts it. Full-screen holders get no job.
        holder.jobNotifier?.cancel()
        holder.jobNotifier = when (holder) {
            is BannerAdHolder -> scope.launch { bannerLoadCoroutine(this, holder, this@AdmobManager) }
            is NativeAdHolder -> scope.launch { nativeAdCoroutine(holder, this@AdmobManager) }
            else -> null
        }
    }

    override fun hideBannerNative(adPlaceName: String) {
        // Clears the show request on every slot of the placement, matched by name, and stops their
        // publish jobs. The holders and their loaded ads stay in adHolders, so the next show of a
        // loaded one publishes at once.
        adHolders.values.filter { it.adPlace.name == adPlaceName && (it is BannerAdHolder || it is NativeAdHolder) }.forEach {
            it.isShowRequested = false
            it.jobNotifier?.cancel()
        }
        // The hidden state carries status 0, the main slot, whatever slots were cleared.
        adUiResources.tryEmit(AdHidden(adPlaceName))
        adDestroyedEvent.tryEmit(adPlaceName)
    }

    override fun onAdAttached(config: AdViewConfig, status: Int) {
        // The status only reaches the log; the attach event carries the config alone.
        Log.i(TAG, "${config.adPlaceName} attached in slot $status")
        adAttachedEvent.tryEmit(config)
    }

    /**
     * Searches the replay cache newest first, so it returns the latest state of any slot of the
     * placement. Once eight newer states of other placements have pushed that state out, it
     * returns null.
     */
    override fun getAdPlace(adPlaceName: String): AdUiResource? = adUiResources.replayCache.lastOrNull {
        when (it) {
            is ads.BannerLoading -> it.config.adPlaceName == adPlaceName
            is ads.NativeLoading -> it.config.adPlaceName == adPlaceName
            is ads.BannerLoaded -> it.config.adPlaceName == adPlaceName
            is ads.NativeLoaded -> it.config.adPlaceName == adPlaceName
            is AdHidden -> it.adPlaceName == adPlaceName
        }
    }

    // ===== Full-screen ads =====

    override fun preloadAd(activity: Activity, adPlaceName: String, index: Int) {
        // Banners and natives go through the preload path of loadAdWithActivity at the given slot;
        // every other placement, app-open included, is loaded by loadAd without a show.
        when (adPlace(adPlaceName)) {
            is BannerAd, is NativeAdPlace -> loadAdWithActivity(activity, adPlaceName, true, index)
            else -> loadAd(activity, adPlaceName, false)
        }
    }

    /**
     * Only the show flag is passed on; loadAd itself does the checks.
     */
    override fun loadInterstitialIfNeed(activity: Activity, adPlaceName: String, show: Boolean) =
        loadAd(activity, adPlaceName, show)

    /**
     * Loads the placement's full-screen ad and, with [show], shows it once loaded; when none can
     * be had, the result says so and the caller's action goes on.
     */
    fun loadAd(activity: Activity, adPlaceName: String, show: Boolean) {
        val place = adPlace(adPlaceName)
        // Lazy defers building AdManager, which itself takes this manager in its constructor,
        // until an app-open placement first needs it.
        if (place is AppOpenAd) {
            appOpenManager.get().loadAppOpen(activity, adPlaceName, show)
            return
        }
        if (appPref.isAdFree() || !place.isEnable || place !is NativeConfig) {
            // A disabled splash group still counts as loaded, so the splash has no load to wait
            // for.
            if (adPlaceName == SPLASH_GROUP) interGroupLoaded.value = true
            if (show) complete(adPlaceName, AdFailReason.Disabled)
            return
        }
        // Full-screen ads use slot 0 only. Reward and RewardedInterstitial get their own holders;
        // every other type gets an interstitial holder.
        val holder = adHolders.getOrPut("$adPlaceName#0") {
            when (place.adType) {
                AdType.Reward -> RewardedVideoAdHolder(place)
                AdType.RewardedInterstitial -> RewardedInterstitialAdHolder(place)
                else -> InterstitialAdHolder(place)
            }
        }
        // Set before the checks below, so a load already running shows its ad when it arrives.
        if (show) holder.isShowRequested = true
        when {
            // While the ad is on screen, no new load or show starts.
            holder.isShowing -> Unit
            // A loaded ad without a show request is kept.
            holder.isLoaded -> if (show) showLoadedAd(holder, activity)
            // Neither loaded nor loading: a new request starts.
            !holder.isLoading -> loadInterstitial(activity, holder)
        }
    }

    /** Requests the holder's full-screen ad; the load callbacks take it from there. */
    fun loadInterstitial(activity: Activity?, holder: AdHolder) {
        // Without an activity nothing is requested, and the holder stays as it is.
        if (activity == null) return
        holder.isLoading = true
        // The unit is picked now, so a unit still cooling down from an earlier failure is passed
        // over.
        val adUnitId = getAdUnit(holder.adPlace).id
        val request = buildAdRequest(null, true, true)
        // Each load callback gets the holder, this manager and the activity.
        when (holder) {
            is InterstitialAdHolder -> InterstitialAd.load(activity, adUnitId, request, InterstitialLoadCallback(holder, this, activity))
            is RewardedVideoAdHolder -> RewardedAd.load(activity, adUnitId, request, RewardedLoadCallback(holder, this, activity))
            is RewardedInterstitialAdHolder -> RewardedInterstitialAd.load(activity, adUnitId, request, RewardedInterstitialLoadCallback(holder, this, activity))
        }
    }

    /**
     * These three names and showAd share one path.
     */
    override fun showFullScreenAd(activity: Activity, adPlaceName: String) = showAd(activity, adPlaceName)

    fun safeShow(activity: Activity, adPlaceName: String) = showAd(activity, adPlaceName)

    fun showInterstitial(activity: Activity, adPlaceName: String) = showAd(activity, adPlaceName)

    /**
     * Shows the placement's full-screen ad: a loaded one at once; otherwise, where the placement's
     * config waits for its load, once loaded. Every other case ends at once without an ad.
     */
    override fun showAd(activity: Activity, adPlaceName: String) {
        val place = adPlace(adPlaceName)
        if (place is AppOpenAd) {
            appOpenManager.get().showAd(activity, adPlaceName)
            return
        }
        if (appPref.isAdFree() || !place.isEnable || place !is NativeConfig) {
            complete(adPlaceName, AdFailReason.Disabled)
            return
        }
        // During the pause after a shown ad, the request ends at once as NotReady and no load is
        // started.
        if (preventAdsFlow.value) {
            complete(adPlaceName, AdFailReason.NotReady)
            return
        }
        val holder = adHolders["$adPlaceName#0"]
        // Whether to wait comes from the remote config of the ad type; interstitials read
        // enableWaitLoadToShow.
        val waitLoadToShow = when (place.adType) {
            AdType.Reward -> remoteConfigRepository.getRewardedAdsConfig().waitLoadToShow
            AdType.RewardedInterstitial -> remoteConfigRepository.getRewardedInterstitialAdsConfig().waitLoadToShow
            else -> remoteConfigRepository.getInterstitialAdsConfig().enableWaitLoadToShow
        }
        when {
            holder != null && holder.isLoaded -> {
                holder.isShowRequested = true
                showLoadedAd(holder, activity)
            }
            // Waiting: loadAd with show sets the request flag and loads if needed, so the ad shows
            // once it arrives.
            waitLoadToShow -> loadAd(activity, adPlaceName, true)
            else -> {
                // Not waiting: the request ends first so the caller moves on, then a load starts
                // in the background for the next request.
                complete(adPlaceName, AdFailReason.NotReady)
                loadAd(activity, adPlaceName, false)
            }
        }
    }

    /**
     * Reads only the ad-free setting, the between-shows pause and the enabled flag; a placement
     * with nothing loaded still returns false.
     */
    override fun isNotAbleToShowAd(adPlaceName: String): Boolean =
        appPref.isAdFree() || preventAdsFlow.value || !adPlace(adPlaceName).isEnable

    /** True while any full-screen ad is loaded and waiting. */
    fun hasAnyAdLoaded(): Boolean = adHolders.values.any { it !is BannerAdHolder && it !is NativeAdHolder && it.isLoaded }

    /** A full-screen ad has loaded: it shows now if a screen is waiting for it, else it is kept. */
    fun showLoadedAd(holder: AdHolder, activity: Activity) {
        // These steps run whether or not the ad shows, since this method also marks the end of a
        // load; the splash group counts as loaded here.
        holder.isLoading = false
        holder.lastLoadTime = System.currentTimeMillis()
        if (holder.adPlace.name == SPLASH_GROUP) interGroupLoaded.value = true
        // Not requested, or already on screen: the ad stays in its holder.
        if (!holder.isShowRequested || holder.isShowing) return
        // The flag is cleared before showing, so a second call for the same holder cannot show it
        // twice.
        holder.isShowRequested = false
        holder.isShowing = true
        // AdManager's showAppOpen checks this flag, so no app-open ad covers this one.
        appOpenManager.get().isShowingAd = true
        val callback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                // Counted when the ad actually appears, not when it is asked for.
                holder.showCount++
            }

            override fun onAdClicked() = onAdClicked(holder.adPlace.name)

            override fun onAdDismissedFullScreenContent() = finishShow(activity, holder, true)

            override fun onAdFailedToShowFullScreenContent(error: AdError) = finishShow(activity, holder, false)
        }
        when (holder) {
            is InterstitialAdHolder -> holder.interstitialAd?.run { fullScreenContentCallback = callback; show(activity) }
            is RewardedVideoAdHolder -> holder.rewardedAd?.run {
                // The callback is set before show, so no show, click or dismiss event is missed.
                fullScreenContentCallback = callback
                // The reward callback records that the reward was earned and its amount;
                // finishShow reads the flag.
                show(activity) { holder.isEarnedReward = true; holder.amount = it.amount }
            }
            is RewardedInterstitialAdHolder -> holder.rewardedInterstitialAd?.run {
                fullScreenContentCallback = callback
                show(activity) { holder.isEarnedReward = true; holder.amount = it.amount }
            }
        }
    }

    private fun finishShow(activity: Activity, holder: AdHolder, shown: Boolean) {
        val name = holder.adPlace.name
        // Read before reset, which starts the holder afresh; a holder without a reward counts as
        // false.
        val rewarded = (holder as? RewardedVideoAdHolder)?.isEarnedReward ?: (holder as? RewardedInterstitialAdHolder)?.isEarnedReward ?: false
        holder.isShowing = false
        // Both showing flags clear on dismiss and on a failed show alike, so the next ad or
        // app-open ad can show.
        appOpenManager.get().isShowingAd = false
        holder.reset()
        if (shown) {
            // The placement and the reward flag go to emitBoolEvent, as AdManager does with false
            // for app-open ads.
            scope.launch { emitBoolEvent(this@AdmobManager, name, rewarded) }
            // The splash's full-screen result becomes true.
            interstitialSplashAd.tryEmit(true)
            // No other full-screen ad shows until the time between two shows has passed.
            val timeBetweenShow = remoteConfigRepository.getInterstitialAdsConfig().timeBetweenShow
            // Example: timeBetweenShow 30 sets preventAdsFlow and starts a ResumeTimer for 30,000
            // ms; 0 or less starts no pause. The interstitial config sets this pause for rewarded
            // ads too.
            if (timeBetweenShow > 0) {
                preventAdsFlow.value = true
                ResumeTimer(timeBetweenShow * 1000L, this).start()
            }
        } else {
            complete(name, AdFailReason.ShowFailed)
        }
        // Runs after a dismiss and after a failed show alike, and loads without a show request, so
        // the new ad is only kept.
        if (holder.adPlace.isAutoLoadAfterDismiss) loadAd(activity, name, false)
    }

    /**
     * A load failed: its ad unit cools down, a banner or native slot is hidden, a waiting screen
     * gets its result, and an interstitial may try again after the configured delay.
     */
    fun onAdLoadFailed(activity: Activity, holder: AdHolder, error: LoadAdError) {
        holder.isLoading = false
        holder.isFailed = true
        val place = holder.adPlace
        // getAdUnit is asked again to name the unit that was tried. AdUnitPlace wraps the
        // placement with that unit for CooldownUpdater, which runs as the coroutine's block.
        val failedUnit = AdUnitPlace(place, getAdUnit(place))
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = CooldownUpdater(failedUnit, this, null) as suspend CoroutineScope.() -> Unit)
        when (holder) {
            is BannerAdHolder, is NativeAdHolder -> {
                // The splash's bottom placement reports false whether its banner or its native
                // failed.
                if (place.name == SPLASH_BOTTOM) nativeAd.tryEmit(false)
                // isReset goes up before reset, as the holder requires; the slot's next show then
                // starts a fresh load.
                holder.isReset = true
                holder.reset()
                // Only a slot a screen waits for gets the coroutine; a failed preload stays
                // silent.
                if (holder.isShowRequested) scope.launch { bannerShowCoroutine(place.name, holder.index) }
            }
            else -> {
                // A failed splash group also counts as loaded, as a disabled one does.
                if (place.name == SPLASH_GROUP) interGroupLoaded.value = true
                if (holder.isShowRequested) {
                    // The waiting request ends as LoadFailed and its flag is cleared, so a later
                    // retry only loads. For an app-open holder, AdManager's showing flag is
                    // released too.
                    holder.isShowRequested = false
                    if (holder is AppOpenAdHolder) appOpenManager.get().isShowingAppOpen = false
                    complete(place.name, AdFailReason.LoadFailed)
                }
                val config = remoteConfigRepository.getInterstitialAdsConfig()
                // Retries take their delay from delayTimesSame by retry count. Example: delays [5,
                // 10], maxRetryCount 2. The first failure retries with 5 and count 1, the second
                // with 10 and count 2, and the third finds no delay and stops.
                val retryDelay = config.delayTimesSame.getOrNull(holder.retryCount)
                // Only interstitial holders retry; rewarded and app-open ones wait for the next
                // call.
                if (holder is InterstitialAdHolder && retryDelay != null && holder.retryCount < config.maxRetryCount) {
                    holder.retryCount++
                    val interval = Ref.IntRef().apply { element = retryDelay.toInt() }
                    // The retry job is kept in jobNotifier; interstitialLoadCoroutine gets the
                    // delay in an IntRef.
                    holder.jobNotifier = scope.launch { interstitialLoadCoroutine(interval, holder, activity) }
                }
            }
        }
    }

    /** The user left the app through an ad: the next return is not a reopen. */
    fun onAdClicked(adPlaceName: String) {
        Log.i(TAG, "$adPlaceName clicked")
        // Clicks go to adClicks for listeners. Then true is written, through preventAdsDelegate,
        // to the preference at delegatedProperties index 15.
        adClicks.tryEmit(adPlaceName)
        appPref.preventAdsDelegate.setValue(appPref, AppPreferences.delegatedProperties[15], true)
    }

    /** Ends a full-screen request that showed no ad; the action behind it goes on. */
    fun complete(adPlaceName: String, reason: AdFailReason) {
        // Each reason goes to its own emitter in a coroutine; only Disabled passes the reason
        // itself, with false and 0.
        scope.launch {
            when (reason) {
                AdFailReason.NotReady -> emitStringEvent(this@AdmobManager, adPlaceName)
                AdFailReason.LoadFailed -> adLoadCoroutine(adPlaceName)
                AdFailReason.ShowFailed -> emitIdEvent(this@AdmobManager, adPlaceName)
                AdFailReason.Disabled -> emitAdEvent(this@AdmobManager, adPlaceName, false, 0, reason)
            }
        }
        // The splash gets false right away, while the reason's event runs in the launched
        // coroutine.
        interstitialSplashAd.tryEmit(false)
    }

    // ===== The splash =====

    /** Gathers consent and loads the splash's interstitial group; the group counts as loaded when it ends. */
    fun loadSplashData(activity: Activity) {
        // The group's load starts at once; it does not wait for the consent update or for the SDK
        // to start.
        gatherConsent(activity)
        loadAd(activity, SPLASH_GROUP, false)
    }

    /** Starts the splash's state afresh. */
    fun resetAdsState() {
        // Clears the replayed results, so a new splash does not see the previous one's;
        // interGroupLoaded is left to checkTimeOut.
        interstitialSplashAd.resetReplayCache()
        nativeAd.resetReplayCache()
        bannerAd.value = false
    }

    fun checkTimeOut() {
        // Only the group flag goes back to false; the other splash flows keep their values.
        interGroupLoaded.value = false
    }

    companion object {
        const val TAG = "AdmobManager"
        /**
         * Same name as AdPlaces.SECONDARY, the splash's secondary full-screen placement.
         */
        const val SPLASH_GROUP = "inter_splash"
        const val SPLASH_BOTTOM = "splash_bottom"

        /** Starts the SDK once consent allows ads. */
        @JvmStatic
        fun initConsent(manager: AdmobManager) {
            // When consent does not yet allow ads, nothing happens, and the SDK starts on a later
            // call.
            if (UserMessagingPlatform.getConsentInformation(manager.context).canRequestAds()) manager.startSdk()
        }

        /** Closes the overlay a collapsible banner may have open before the banner goes. */
        @JvmStatic
        fun clickAdOverlay() {
            Log.i(TAG, "collapsible banner overlay closed")
        }
    }
}
