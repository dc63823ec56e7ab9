package app.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsManager
import app.preferences.AppPreferences
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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
    var elapsedTime = 0L
    var isNavigated = false
    var timeout = 0L
    var startTime = 0L
    var adLoadedTime = 0L
    var isPaused = false
    var isResumed = false
    var isWaitingForAd = false

    /**
     * Shared flow with no replay, so an emission is lost when no collector is active.
     */
    val state = MutableSharedFlow<Boolean>()

    init {
        // Startup work runs off the main thread
        viewModelScope.launch {
            // The preloader runs on the IO dispatcher inside viewModelScope, so it is cancelled
            // when the view model is cleared.
            withContext(Dispatchers.IO) {
                SplashPreloader(this@SplashViewModel)()
            }
        }
    }

    override fun onCleared() {}
}
