/*
 * Holds the splash screen's state as mutable flags and timings that the splash activity and its
 * helpers read and write, plus a shared flow of Boolean events. The injected preferences and
 * analytics manager are exposed as public properties. On creation it runs SplashPreloader with
 * this view model on the IO dispatcher inside viewModelScope, so clearing the view model cancels
 * that work.
 */
package app.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsManager
import prefs.AppPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SplashViewModel @Inject constructor(
    val appPreferences: AppPreferences,
    val analyticsManager: AnalyticsManager
) : ViewModel() {

    var isInitialized = false
    var isAdsInitialized = false
    var isRemoteConfigFetched = false
    var isAppOpenAdLoaded = false
    var isInterstitialLoaded = false
    var isNativeAdLoaded = false
    var isAdShown = false
    var isAdClosed = false
    var isTimeoutReached = false
    /**
     * SplashRemoteConfigWait compares elapsedTime with timeout to decide when to hide the loading
     * bar.
     */
    var elapsedTime = 0L
    var isNavigated = false
    var timeout = 0L
    var startTime = 0L
    var adLoadedTime = 0L
    var isPaused = false
    var isResumed = false
    /**
     * Decides whether SplashRemoteConfigWait pauses before opening the next screen.
     */
    var isWaitingForAd = false

    /**
     * Has no replay and no buffer. A value emitted with no collector is dropped, and with
     * collectors, emit suspends until each one takes it.
     */
    val state = MutableSharedFlow<Boolean>()

    // The splash's progress: the ads asked for, whether it may move on, and its timings (ms).
    var isHighRequestFirst = false
    var isInterGroupLoaded = false
    var shouldReloadAds = false
    var isInterShown = false
    var canNavigate = false
    var isBannerAdLoaded = false
    var isAdFinished = false
    var isCountdownDone = false
    var isAdResultHandled = false
    var isTimerResumed = false
    var minTime = 0L
    var progressMax = 0L

    // SplashEventHandler's flags: the config and ad events seen, the fallback ad tried, no network.
    var isRemoteFetched = false
    var isAdEnabled = false
    var isPremium = false
    var isTrialActive = false
    var isAdLoaded = false
    var isInterstitialReady = false
    var isRateShown = false
    var isOnboardingDone = false
    var isNotificationEnabled = false
    var delayFinished = false

    init {
        // Startup work runs off the main thread
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                SplashPreloader(this@SplashViewModel)()
            }
        }
    }

    /**
     * Adds no cleanup of its own, but viewModelScope is still cancelled when the view model is
     * cleared.
     */
    override fun onCleared() {}
}
