/*
 * Routes values from the splash screen's flows into SplashActivity. Each launcher creates its own
 * handler, and the kind number picks which branch of emit runs and which type each value is cast
 * to. The launchers here pass kinds 0 to 4, while kind 5 and any other number reach the last two
 * branches. Branches read and write flags on activity.viewModel, move on through
 * activity.finishSplash or activity.proceed, and start tasks on activity.lifecycleScope. A value
 * of the wrong type, or null, fails at the cast and throws out of collect.
 */
package app.splash

import androidx.lifecycle.lifecycleScope
import ads.AdHidden
import ads.AdUiResource
import ads.BannerLoaded
import ads.BannerLoading
import ads.NativeLoaded
import ads.NativeLoading
import app.adcore.AppOpenEvent
import app.adcore.IntroCompleted
import app.adcore.IntroDismissed
import app.adcore.IntroLoaded
import app.adcore.IntroRequested
import app.adcore.IntroResult
import app.adcore.IntroSkipped
import app.adcore.ViewClicked
import app.adcore.ViewClosed
import app.adcore.ViewDismissed
import app.adcore.ViewEvent
import app.adcore.ViewFailed
import app.adcore.ViewShown
import app.config.ads.ConfigKeys
import app.config.ads.ConfigValueReader
import views.LiveDataObserver
import util.AppUtils
import com.elnetra.featurefirst.splash.SplashActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Holds no state of its own. Every flag lives on activity.viewModel, so handlers of different
 * kinds share it; isPremium, for example, is written by both kind 2 and kind 3.
 */
class SplashEventHandler(
    private val activity: SplashActivity,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as ConfigValueReader
                when (result) {
                    ConfigValueReader.Empty -> {}

                    is ConfigKeys -> {
                        // Empty is ignored, and only the first ConfigKeys value does any work.
                        // isRemoteFetched is set to true before initialize runs, so later values
                        // skip this block.
                        if (!activity.viewModel.isRemoteFetched) {
                            activity.viewModel.isRemoteFetched = true
                            SplashActivity.initialize(activity)
                            // SplashStartTask is passed as the launch block, so it runs in the
                            // activity's lifecycle scope after initialize.
                            activity.lifecycleScope.launch(block = SplashStartTask(activity))
                        }
                    }
                }
            }
            1 -> {
                val result = value as AppOpenEvent
                when (result) {
                    // Ignored and Skipped do nothing; only Shown changes state.
                    AppOpenEvent.Ignored,
                    AppOpenEvent.Skipped,
                    -> {}

                    AppOpenEvent.Shown -> {
                        // isAdEnabled guards initialize, so repeated Shown events call it only
                        // once while the flag stays true.
                        if (!activity.viewModel.isAdEnabled) {
                            activity.viewModel.isAdEnabled = true
                            SplashActivity.initialize(activity)
                        }
                    }
                }
            }
            2 -> {
                // Each branch acts only when the event's placement equals activity.primaryAdPlace;
                // events for other placements have no effect.
                val result = value as ViewEvent
                when (result) {
                    is ViewShown ->
                        if (result.placement == activity.primaryAdPlace) {
                            // Flags are set before finishSplash so the next step reads the post-ad
                            // state.
                            activity.viewModel.run {
                                isInterstitialReady = true
                                isRateShown = false
                                isOnboardingDone = false
                                isNotificationEnabled = false
                            }
                            activity.finishSplash()
                        }
                    is ViewFailed ->
                        if (result.placement() == activity.primaryAdPlace) {
                            // fall back to the interstitial once, otherwise continue
                            if (!activity.viewModel.isPremium) {
                                // The first failure, with isPremium false and the secondary place
                                // able to show, sets isPremium and loads the interstitial for
                                // secondaryAdPlace. A later failure finds isPremium true and calls
                                // proceed, and so does the first failure when that place cannot
                                // show.
                                if (!activity.adController.isNotAbleToShowAd(activity.secondaryAdPlace)) {
                                    activity.viewModel.isPremium = true
                                    activity.adController.loadInterstitialIfNeed(activity, activity.secondaryAdPlace, true)
                                } else activity.proceed()
                            } else activity.proceed()
                        }
                    is ViewClicked ->
                        if (result.placement() == activity.primaryAdPlace) {
                            // The clicked ad is handed to SplashActivity.handleAdState together
                            // with the activity.
                            SplashActivity.handleAdState(activity, result.ad())
                        }
                    is ViewClosed ->
                        if (result.placement() == activity.primaryAdPlace) {
                            // Closing only sets flags, with isOnboardingDone true. Finishing is
                            // left to the ViewDismissed branch, whereas ViewShown finishes at
                            // once.
                            activity.viewModel.run {
                                isRateShown = false
                                isOnboardingDone = true
                                isNotificationEnabled = false
                            }
                        }
                    is ViewDismissed ->
                        if (result.placement() == activity.primaryAdPlace) activity.finishSplash()
                }
            }
            3 -> {
                // Mirrors kind 2 for secondaryAdPlace: IntroCompleted sets the same flags as
                // ViewShown and finishes, IntroSkipped matches ViewClosed, and IntroDismissed
                // finishes.
                val result = value as IntroResult
                when (result) {
                    is IntroCompleted ->
                        if (result.placement() == activity.secondaryAdPlace) {
                            activity.viewModel.run {
                                isInterstitialReady = true
                                isRateShown = false
                                isOnboardingDone = false
                                isNotificationEnabled = false
                            }
                            activity.finishSplash()
                        }
                    is IntroRequested ->
                        if (result.placement() == activity.secondaryAdPlace) {
                            // fall back to the splash ad once, otherwise continue
                            if (!activity.viewModel.isPremium) {
                                // The fallback runs the other way here and shows the splash ad
                                // through adManager.showAd. Because kind 2 shares isPremium, a
                                // fallback already taken there sends this case straight to
                                // proceed.
                                if (!activity.adController.isNotAbleToShowAd(activity.primaryAdPlace)) {
                                    activity.viewModel.isPremium = true
                                    activity.adManager.showAd(activity, activity.primaryAdPlace)
                                } else activity.proceed()
                            } else activity.proceed()
                        }
                    is IntroLoaded ->
                        if (result.placement() == activity.secondaryAdPlace) SplashActivity.handleAdState(activity, result.ad())
                    is IntroSkipped ->
                        if (result.placement() == activity.secondaryAdPlace) {
                            activity.viewModel.run {
                                isRateShown = false
                                isOnboardingDone = true
                                isNotificationEnabled = false
                            }
                        }
                    is IntroDismissed ->
                        if (result.placement() == activity.secondaryAdPlace) activity.finishSplash()
                }
            }
            4 -> {
                val result = value as AdUiResource
                // Only the "splash_bottom" place is handled; resources for any other place name
                // are ignored.
                when (result) {
                    is BannerLoading -> {
                        if (result.config.adPlaceName == "splash_bottom") {
                            // While an ad is loading, the bottom view is sized from the config and
                            // made visible.
                            activity.binding.bottomAdView.setAdSize(result.config)
                            LiveDataObserver.visible(activity.binding.bottomAdView)
                        }
                    }
                    is NativeLoading -> {
                        if (result.config.adPlaceName == "splash_bottom") {
                            activity.binding.bottomAdView.setAdSize(result.config)
                            LiveDataObserver.visible(activity.binding.bottomAdView)
                        }
                    }
                    is AdHidden -> {
                        if (result.adPlaceName == "splash_bottom") {
                            // Hiding sets isInitialized to true and removes the view with gone.
                            activity.viewModel.isInitialized = true
                            LiveDataObserver.gone(activity.binding.bottomAdView)
                        }
                    }
                    is BannerLoaded -> {
                        if (result.config.adPlaceName == "splash_bottom") {
                            // markPreloaded records the config and status before the banner is
                            // shown in the bottom view.
                            activity.adController.markPreloaded(result.config, result.status)
                            LiveDataObserver.visible(activity.binding.bottomAdView)
                            activity.binding.bottomAdView.showBanner(result.ad, result.config)
                            activity.lifecycleScope.launch { SplashDelayDismissTask(activity) }
                        }
                    }
                    is NativeLoaded -> {
                        if (result.config.adPlaceName == "splash_bottom") {
                            // Same order as BannerLoaded, but using showNative and
                            // SplashDelayFinishTask.
                            activity.adController.markPreloaded(result.config, result.status)
                            LiveDataObserver.visible(activity.binding.bottomAdView)
                            activity.binding.bottomAdView.showNative(result.ad, result.config)
                            activity.lifecycleScope.launch { SplashDelayFinishTask(activity) }
                        }
                    }
                }
            }
            5 -> {
                val result = value as String
                // firstAdClicked is set before logging, so the event is logged only once while
                // that flag stays true on the activity.
                if (!activity.firstAdClicked) {
                    activity.firstAdClicked = true
                    AppUtils.logEvent(activity.applicationContext, "first_open_1_splash_ad_clicked")
                }
            }
            else -> {
                // Any kind other than 0 to 5 ends up here and expects a Boolean.
                val result = value as Boolean
                // request to reach internet connection
                if (activity.viewModel.isTrialActive) {
                    RequireTurnOnNetworkSheet().apply {
                        confirmListener = SplashNavigationAction(this@SplashEventHandler.activity, 1)
                        cancelListener = SplashNavigationAction(this@SplashEventHandler.activity, 2)
                    }.show(activity.supportFragmentManager, RequireTurnOnNetworkSheet::class.java.simpleName)
                } else {
                    activity.viewModel.isAdLoaded = true
                }
            }
        }
    }
}
