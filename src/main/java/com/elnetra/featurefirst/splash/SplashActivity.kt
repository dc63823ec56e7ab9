/*
 * Runs the app's launch screen: it loads remote config and splash ads, shows a logo and a progress
 * bar, and moves on once an ad has finished or a countdown has run out. Flows from the config
 * repository and the ad controller store flags in SplashViewModel, and most handlers end in
 * navigateIfReady, which decides whether to move on. showSplashAds acts only after both the
 * high-request flag and the interstitial group have arrived true; it then loads one ad and starts
 * SplashCountDownTimer. A launch action of "UNINSTALL" sends the user to UninstallActivity
 * instead. Pausing cancels the timer, and resuming continues it, starts one, or reloads
 * everything.
 */
package com.elnetra.featurefirst.splash

import ads.AdController
import app.ads.AdManager
import app.ads.AdmobManager as AdControllerImpl
import adsource.AdPlaces
import app.ads.AdType as AdSource
import adstate.InterstitialTracker
import adutils.destroyBannerAd
import adutils.preloadBannerAd
import adutils.showBannerAd
import app.analytics.AnalyticsManager
import android.app.Activity
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.elnetra.base.BaseApp
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.FragmentSplashBinding
import com.elnetra.featurefirst.uninstall.UninstallActivity
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import com.elnetra.base.glide.GlideApp
import locale.LocaleHelper
import notification.NotificationHelper
import prefs.AppPreferences
import app.config.RemoteConfigRepository
import app.config.ads.RemoteAdConfigManager as RemoteConfigRepositoryImpl
import help.HelpSection
import splashlogic.SplashCountDownTimer
import app.config.ads.ConfigKeys
import app.splash.SplashCheckLauncher
import app.splash.SplashDependencyProvider
import app.splash.SplashMonitorLauncher
import app.splash.collectAdViewEvents
import app.splash.collectState
import app.splash.SplashNavigationAction
import app.splash.SplashViewModel
import utils.collectLatestFlowWithLifecycle
import utils.findRootView
import utils.hideLifecycle
import ui.hideSystemUi
import utils.launchOnResumed
import by.kirich1409.viewbindingdelegate.viewBinding
import views.LiveDataObserver
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import util.AppUtils

/**
 * Hilt injects the fields below during super.onCreate; each is a dagger Lazy, so a dependency is
 * built only when its get() is first called.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity(R.layout.fragment_splash) {

    @Inject
    lateinit var appPreferencesLazy: Lazy<AppPreferences>
    @Inject
    lateinit var adControllerLazy: Lazy<AdController>
    @Inject
    lateinit var analyticsManagerLazy: Lazy<AnalyticsManager>
    @Inject
    lateinit var remoteConfigRepositoryLazy: Lazy<RemoteConfigRepository>
    @Inject
    lateinit var adManagerLazy: Lazy<AdManager>
    @Inject
    lateinit var notificationHelperLazy: Lazy<NotificationHelper>

    /**
     * The current countdown; null until startSplashCountdown builds one, and set back to null in
     * onDestroy.
     */
    var timer: SplashCountDownTimer? = null
    /**
     * Set by openNextScreen on its first call, so later calls from other events do not navigate a
     * second time.
     */
    var hasNavigated = false

    /**
     * Each property resolves its dagger Lazy on first read and keeps that instance, so no
     * dependency is built until the splash code uses it.
     */
    val appPreferences: AppPreferences by lazy { appPreferencesLazy.get() }
    val adController: AdController by lazy { adControllerLazy.get() }
    val analyticsManager: AnalyticsManager by lazy { analyticsManagerLazy.get() }
    val remoteConfigRepository: RemoteConfigRepository by lazy { remoteConfigRepositoryLazy.get() }
    val adManager: AdManager by lazy { adManagerLazy.get() }
    val notificationHelper: NotificationHelper by lazy { notificationHelperLazy.get() }

    /**
     * Binds to the layout the constructor already set as content, rather than inflating a new one.
     */
    val binding by viewBinding { activity: SplashActivity -> FragmentSplashBinding.bind(findRootView(activity)) }
    val viewModel: SplashViewModel by viewModels()
    /**
     * Read once and cached, so code that uses splashConfig keeps the first values, while
     * showSplashAds, navigateToHome and startSplashCountdown also call getSplashScreenConfig()
     * afresh.
     */
    val splashConfig by lazy { remoteConfigRepository.getSplashScreenConfig() }

    /**
     * Registered as a field so it exists before the activity is started, as
     * registerForActivityResult requires; the grant result is ignored and the splash goes on
     * either way.
     */
    val permissionLauncher = registerForActivityResult(RequestPermission()) {}

    /** Back from the network settings, the splash starts again. */
    val networkSettingsLauncher = registerForActivityResult(StartActivityForResult()) { startSplash() }

    /**
     * Fixed on first read from isHighRequestFirst; a later change to that flag does not change the
     * chosen place.
     */
    val primaryAdPlace: String by lazy {
        if (viewModel.isHighRequestFirst) AdPlaces.PRIMARY_HIGH else AdPlaces.PRIMARY
    }
    val secondaryAdPlace: String by lazy {
        if (viewModel.isHighRequestFirst) AdPlaces.SECONDARY_HIGH else AdPlaces.SECONDARY
    }
    /**
     * Read once; the value "UNINSTALL" switches navigateIfReady, navigateToHome and
     * startSplashCountdown to the uninstall path.
     */
    val launchAction: String? by lazy { SplashDependencyProvider(this, 3)() as String }
    /**
     * Enabled from the start and added in onCreate with this activity as owner, so it is removed
     * when the activity is destroyed.
     */
    val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses are swallowed while the splash screen is showing.
            }
        }
    val isDailyNotificationClick: Boolean by lazy {
        SplashDependencyProvider(this, 4)() as Boolean
    }

    var firstAdClicked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Light bars ask for dark status and navigation bar icons over the splash background.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = true
        BaseApp.startScreen = HelpSection.SPLASH

        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // Returning the insets untouched replaces the view's default inset handling, so no padding
        // is added for the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            windowInsets
        }
        hideSystemUi()
        hideLifecycle()
        (adController as AdControllerImpl).checkTimeOut()
        // Shared ad state is reset for this launch; onDestroy sets isInitialized back to false.
        adManager.isInitialized = true
        adManager.isLanExpand = false
        BaseApp.lastAdTime = 0L
        // The logo is decoded as a square of this pixel size, so the loaded image matches the view
        // rather than the drawable's full size.
        val logoSize = resources.getDimensionPixelSize(R.dimen._120dp)
        GlideApp.with(this)
            .load(R.drawable.ic_splash)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
            .override(logoSize, logoSize)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivLogo)
        if (isDailyNotificationClick) analyticsManager.logEvent("click_daily_notification")
        if (launchAction == "UNINSTALL") analyticsManager.logEvent("short_cut_uninstall")
        // This flow and interGroupLoaded below each store their value and then call showSplashAds,
        // which acts only when both are true, so the ads start on whichever true value comes
        // second.
        collectLatestFlowWithLifecycle((remoteConfigRepository as RemoteConfigRepositoryImpl).isAdsSplashHighRequestFirst) { value ->
            viewModel.isHighRequestFirst = value
            if (value) showSplashAds()
        }
        collectLatestFlowWithLifecycle((adController as AdControllerImpl).interGroupLoaded) {
            viewModel.isInterGroupLoaded = it
            if (it) showSplashAds()
        }
        // onResume reads this flag to decide whether loading must run again.
        collectLatestFlowWithLifecycle(adManager.splashLoader) { viewModel.shouldReloadAds = it }
        // Every result of the splash interstitial goes to onAdCompleted, with true meaning it was
        // shown.
        collectLatestFlowWithLifecycle((adController as AdControllerImpl).interstitialSplashAd) {
            onAdCompleted(showSuccess = it)
        }
        // A native ad result allows navigation unless an interstitial has been shown, in which
        // case finishSplash decides when to move on.
        collectLatestFlowWithLifecycle((adController as AdControllerImpl).nativeAd) {
            if (!viewModel.isInterShown) viewModel.canNavigate = true
            navigateIfReady()
        }
        collectLatestFlowWithLifecycle((adController as AdControllerImpl).bannerAd) { viewModel.isBannerAdLoaded = it }
        // SplashEventHandler takes the fetched config (start work), the bottom slot, ad clicks and
        // the no-network state.
        lifecycleScope.launch {
            // Each config event is replaced by a fresh ConfigKeys(), so only the arrival of an
            // event matters here, not its content.
            collectState(this@SplashActivity, (remoteConfigRepository as RemoteConfigRepositoryImpl).events.map { ConfigKeys() }, this@SplashActivity)
        }
        lifecycleScope.launch { collectAdViewEvents(this@SplashActivity, (adController as AdControllerImpl).adUiResources, this@SplashActivity) }
        lifecycleScope.launch { SplashMonitorLauncher(this@SplashActivity, (adController as AdControllerImpl).adClicks, this@SplashActivity) }
        // viewModel.state is what loadAdsAndConfig emits true into when there is no network.
        lifecycleScope.launch { SplashCheckLauncher(this@SplashActivity, viewModel.state, this@SplashActivity) }
        // The daily reminders are notifications, which need the user's consent from Android 13.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        loadAdsAndConfig()
    }

    /**
     * Moves on when any of three cases holds: minimum time reached with the ad finished; countdown
     * done with no interstitial shown and no ad awaited; or canNavigate set. Moving on means
     * navigateToHome for an uninstall launch, else startSplashCountdown. Example: after
     * finishSplash cleared canNavigate following a shown interstitial, only the first case can
     * pass, so with minTime 3000 nothing happens until elapsedTime reaches 3000.
     */
    fun navigateIfReady() {
        val proceed = { if (launchAction == "UNINSTALL") navigateToHome() else startSplashCountdown() }
        if (viewModel.elapsedTime >= viewModel.minTime && viewModel.isAdFinished) {
            proceed()
            return
        }
        if (viewModel.isCountdownDone && !viewModel.isInterShown && !viewModel.isWaitingForAd) {
            proceed()
            return
        }
        if (viewModel.canNavigate) proceed()
    }

    /**
     * A second result of any kind goes straight to finishSplash. A first success marks the
     * interstitial shown; if resumed, it cancels the timer only when elapsedTime is past timeout -
     * 5 (timeout 10400: above 10395) and finishes once resumed, and if paused it only cancels the
     * timer. A failed first result calls proceed, so navigation goes on without the ad.
     */
    private fun onAdCompleted(showSuccess: Boolean) {
        if (viewModel.isAdResultHandled) {
            finishSplash()
            return
        }
        viewModel.isAdResultHandled = true
        if (showSuccess) {
            viewModel.isInterShown = true
            if (viewModel.isResumed) {
                if (viewModel.elapsedTime > viewModel.timeout - 5) timer?.cancel()
                launchOnResumed { finishSplash() }
                return
            }
            timer?.cancel()
            return
        }
        proceed()
    }

    fun loadAdsAndConfig() {
        // Without a network the splash asks for one and waits (the sheet of SplashEventHandler).
        viewModel.isTrialActive = !AppUtils.isNetworkAvailable(this)
        // The emit waits for the resumed state, so the no-network state is not raised while the
        // screen is hidden.
        if (viewModel.isTrialActive) {
            launchOnResumed { lifecycleScope.launch { viewModel.state.emit(true) } }
            return
        }
        // With a network the loading bar shows first; startSplashCountdown later swaps it for the
        // linear progress bar.
        binding.linearProgressBar.visibility = View.INVISIBLE
        LiveDataObserver.show(binding.loadingBar)
        (remoteConfigRepository as RemoteConfigRepositoryImpl).fetchRemoteConfig()
        (adController as AdControllerImpl).loadSplashData(this)
    }

    /**
     * Does nothing until isHighRequestFirst and isInterGroupLoaded are both true. Ad-free users
     * skip every ad and go to navigateIfReady. Otherwise the splash banner is shown and one ad is
     * loaded: premium users follow adTypeFirstOpen, others adType; Primary loads primaryAdPlace
     * through adManager, any other value loads secondaryAdPlace through adController.
     */
    private fun showSplashAds() {
        if (viewModel.isHighRequestFirst && viewModel.isInterGroupLoaded) {
            val config = remoteConfigRepository.getInterstitialAdsConfig()
            InterstitialTracker.init(config)
            (adController as AdControllerImpl).resetAdsState()
            if (appPreferences.isAdFree()) {
                navigateIfReady()
                return
            }
            adController.showBannerAd(this, "splash_bottom")
            if (appPreferences.isPremium) {
                if (remoteConfigRepository.getSplashScreenConfig().adTypeFirstOpen == AdSource.Primary) {
                    adManager.loadAd(this@SplashActivity, primaryAdPlace)
                } else {
                    (adController as AdControllerImpl).loadAd(this, secondaryAdPlace, true)
                }
            } else if (remoteConfigRepository.getSplashScreenConfig().adType == AdSource.Primary) {
                adManager.loadAd(this@SplashActivity, primaryAdPlace)
            } else {
                (adController as AdControllerImpl).loadAd(this, secondaryAdPlace, true)
            }
            // When the language screen comes next (no language chosen yet, or the config forces
            // it), its banners are preloaded, "language_2_bottom" only when versionUsage is not 2.
            val isNoInterstitial = LocaleHelper.getLanguage(this).isBlank() ||
                remoteConfigRepository.getSplashScreenConfig().isAlwaysShowIntroAndLanguageScreen
            if (isNoInterstitial) {
                adController.preloadBannerAd(this, "language_bottom")
                val isShowLanguage2 = remoteConfigRepository.getLanguageScreenConfig().versionUsage == 2
                if (!isShowLanguage2) adController.preloadBannerAd(this, "language_2_bottom")
            }
            // While paused, the countdown is left to onResume, which checks for a missing timer
            // and the same two flags.
            if (viewModel.isResumed) startSplashCountdown()
        }
    }

    /** Starts the splash's loading again, e.g. once the network is back. */
    fun startSplash() {
        loadAdsAndConfig()
    }

    /**
     * Clears the ad wait and sets canNavigate, so the navigateIfReady that follows always reaches
     * its last case and moves on. Inside navigateIfReady a local lambda of the same name shadows
     * this method.
     */
    fun proceed() {
        viewModel.isWaitingForAd = false
        viewModel.canNavigate = true
        navigateIfReady()
    }

    /**
     * Only preloads the next screen's banner: "uninstall_bottom" for an uninstall launch, nothing
     * when the language screen comes next, else "home_bottom".
     */
    fun navigateToHome() {
        if (launchAction == "UNINSTALL") {
            adController.preloadBannerAd(this@SplashActivity, "uninstall_bottom")
            return
        }
        if (LocaleHelper.getLanguage(this).isBlank()
            || remoteConfigRepository.getSplashScreenConfig().isAlwaysShowIntroAndLanguageScreen) return
        adController.preloadBannerAd(this, "home_bottom")
    }

    /**
     * Marks the ad done and clears canNavigate, so the following navigateIfReady moves on only
     * once the minimum time is reached or, with no interstitial shown, once the countdown is done.
     */
    fun finishSplash() {
        viewModel.isAdFinished = true
        viewModel.isWaitingForAd = false
        viewModel.canNavigate = false
        navigateToHome()
        navigateIfReady()
    }

    /**
     * Shows one ad from the two places: when the configured type is Primary (adTypeFirstOpen for
     * premium users, adType otherwise), a loaded banner sends it to secondaryAdPlace and no banner
     * to primaryAdPlace; with any other type the choice is reversed.
     */
    private fun showBottomAds() {
        if (appPreferences.isPremium) {
            if (splashConfig.adTypeFirstOpen == AdSource.Primary) {
                if (viewModel.isBannerAdLoaded) {
                    (adController as AdControllerImpl).showAd(this@SplashActivity, secondaryAdPlace)
                } else {
                    adManager.showAd(this@SplashActivity, primaryAdPlace)
                }
            } else {
                if (viewModel.isBannerAdLoaded) {
                    adManager.showAd(this@SplashActivity, primaryAdPlace)
                } else {
                    (adController as AdControllerImpl).showAd(this@SplashActivity, secondaryAdPlace)
                }
            }
        } else {
            if (splashConfig.adType == AdSource.Primary) {
                if (viewModel.isBannerAdLoaded) {
                    (adController as AdControllerImpl).showAd(this@SplashActivity, secondaryAdPlace)
                } else {
                    adManager.showAd(this@SplashActivity, primaryAdPlace)
                }
            } else {
                if (viewModel.isBannerAdLoaded) {
                    adManager.showAd(this@SplashActivity, primaryAdPlace)
                } else {
                    (adController as AdControllerImpl).showAd(this@SplashActivity, secondaryAdPlace)
                }
            }
        }
    }

    /**
     * For an uninstall launch it opens UninstallActivity in a cleared task and stops. Else it
     * derives timings from splashConfig: with progressTime 10 and progressPerCycle 2, extraTime is
     * (10 / 2 - 1) * 100 = 400, timeout is 10 * 1000 + 400 = 10400, and progressMax is 2000, which
     * becomes the bar's max.
     */
    fun startSplashCountdown() {
        if (launchAction == "UNINSTALL") {
            Intent(this@SplashActivity, UninstallActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(this)
            }
            return
        }
        binding.loadingBar.visibility = View.INVISIBLE
        LiveDataObserver.show(binding.linearProgressBar)
        val extraTime = (splashConfig.progressTime / splashConfig.progressPerCycle - 1L) * 100L
        viewModel.timeout = splashConfig.progressTime * 1000L + extraTime
        viewModel.minTime = splashConfig.progressTimeMinToNextScreenWhenAdsFailed * 1000L
        viewModel.progressMax = splashConfig.progressPerCycle * 1000L
        // The delay before an ad may show uses the language-screen value when that screen comes
        // next, decided the same way as in navigateToHome.
        val defaultCountDown = if (LocaleHelper.getLanguage(this).isBlank()
            || remoteConfigRepository.getSplashScreenConfig().isAlwaysShowIntroAndLanguageScreen
        ) splashConfig.progressTimeMinToShowAdWhenLanguageIsNextScreen
        else splashConfig.progressTimeMinToShowAd
        binding.linearProgressBar.progress = 0
        binding.linearProgressBar.max = viewModel.progressMax.toInt()
        // The older timer is cancelled before it is replaced, so it does not keep ticking
        // alongside the new one.
        timer?.cancel()
        timer = null
        timer = SplashCountDownTimer(this, defaultCountDown * 1000L, viewModel.timeout).also {
            it.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adManager.isInitialized = false
        // The cancel is wrapped so that an exception from it is printed instead of stopping the
        // banner cleanup after it.
        try {
            timer?.cancel()
            timer = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        adController.destroyBannerAd(this, "splash_bottom")
    }

    override fun onPause() {
        super.onPause()
        viewModel.isResumed = false
        // Only a running timer is cancelled; onResume later checks the timer's isPaused flag
        // before continuing it.
        if (timer?.isRunning == true) {
            timer?.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.isResumed = true
        // The flag is cleared before reloading, so one splashLoader signal causes one reload.
        if (viewModel.shouldReloadAds) {
            viewModel.shouldReloadAds = false
            loadAdsAndConfig()
        }
        // The paused flag is read and cleared under the timer's own lock, and the handler message
        // is sent while that lock is held; the inner synchronized on the same object is reentrant
        // and adds no wait.
        if (timer?.let { synchronized(it) { it.isPaused } } == true) {
            viewModel.isTimerResumed = true
            timer?.let {
                synchronized(it) {
                    synchronized(it) {
                        it.isPaused = false
                    }
                    it.handler!!.sendMessage(it.handler!!.obtainMessage(1))
                }
            }
        }
        // Starts the countdown that showSplashAds left out because the screen was paused at the
        // time.
        if (timer == null && viewModel.isHighRequestFirst && viewModel.isInterGroupLoaded) startSplashCountdown()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // hideSystemUi runs again on each focus change, whether focus is gained or lost.
        hideSystemUi()
    }

    companion object {
        /** The config or the app-open ad is in. */
        fun initialize(activity: SplashActivity) {
            activity.viewModel.isInitialized = true
        }

        /** A splash ad was loaded or clicked. */
        fun handleAdState(activity: SplashActivity, ad: Any?) {
            // Any non-null ad sets isAdShown; null leaves the flag as it was.
            if (ad != null) activity.viewModel.isAdShown = true
        }

        /** Moves on from the splash: Language on a first run, else the main screen. */
        fun openNextScreen(activity: SplashActivity) {
            // hasNavigated makes this act only on its first call for this activity instance.
            if (activity.hasNavigated) return
            activity.hasNavigated = true
            SplashNavigationAction(activity, 0)()
        }
    }
}
