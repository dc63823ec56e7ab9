/*
 * A lifecycle observer that logs first-open analytics on each foreground and background switch and
 * decides whether to show an app-open ad. Both callbacks pick an event name from the stored
 * prevent-ads flag and the ordinal of BaseApp.startScreen. By the event names they log, ordinals
 * 1, 3 and 4 are the splash, language and intro steps, and any other ordinal logs nothing. onStop
 * stamps BaseApp.startTimeMillis, which onStart later compares with the remote splash timer.
 * onStart also launches AppOpenForegroundJob on the manager's scope before it checks whether a
 * reopen ad may show.
 */
package app.ads;

import android.app.Activity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.elnetra.base.BaseApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.config.RemoteConfigRepository;
import prefs.AppPreferences;
import kotlin.reflect.KProperty;
import app.config.ads.RemoteAdConfigManager;
import util.AppUtils;

public final class AppOpenObserver implements DefaultLifecycleObserver {
    public final AdManager appOpenManager;

    public AppOpenObserver(AdManager adManager) {
        this.appOpenManager = adManager;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // The started flag is set before any branching, so it stays set on every early return
        // below.
        BaseApp.isStarted = true;
        AdManager adManager = this.appOpenManager;
        AppPreferences appPref = adManager.appPref;
        KProperty[] properties = AppPreferences.delegatedProperties;
        // The stored flag only chooses the ad-clicked variants of the event names. The branch
        // structure is identical in both arms.
        if (((Boolean) appPref.preventAdsDelegate.getValue(appPref, properties[15])).booleanValue()) {
            // Ordinal 1 goes to the skipNextReopen check, 3 and 4 each log their own event, and
            // any other ordinal logs nothing.
            int splashScreenNumber = BaseApp.startScreen.ordinal();
            if (splashScreenNumber != 1) {
                if (splashScreenNumber != 3) {
                    if (splashScreenNumber == 4) {
                        AppUtils.logEvent(adManager.analyticsManager, "first_open_3_intro_ad_click_to_foreground");
                    }
                } else {
                    AppUtils.logEvent(adManager.analyticsManager, "first_open_2_language_ad_clicked_to_foreground");
                }
            } else if (adManager.skipNextReopen) {
                adManager.skipNextReopen = false;
            } else {
                AppUtils.logEvent(adManager.analyticsManager, "first_open_1_splash_ad_clicked_to_foreground");
            }
        } else {
            int splashScreenNumber = BaseApp.startScreen.ordinal();
            if (splashScreenNumber != 1) {
                if (splashScreenNumber != 3) {
                    if (splashScreenNumber == 4) {
                        AppUtils.logEvent(adManager.analyticsManager, "first_open_3_intro_to_foreground");
                    }
                } else {
                    AppUtils.logEvent(adManager.analyticsManager, "first_open_2_language_to_foreground");
                }
            } else if (adManager.skipNextReopen) {
                adManager.skipNextReopen = false;
            } else {
                AppUtils.logEvent(adManager.analyticsManager, "first_open_1_splash_to_foreground");
            }
        }
        // The foreground job is launched on every start, whatever event was logged, and before the
        // ad checks below can return.
        BuildersKt.launch(adManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppOpenForegroundJob(adManager, null));
        RemoteConfigRepository remoteConfigRepository = adManager.remoteConfigRepository;
        // No reopen ad is shown when the remote switch is off or an app-open ad is already on
        // screen.
        if (!((RemoteAdConfigManager) remoteConfigRepository).getAppConfigRaw().isShowReopenAdsInServiceGuideScreen() || adManager.isShowingAppOpen) {
            return;
        }
        // Skip the ad when the app stayed in the background longer than the splash timer, if the
        // splash then shows again. A zero start time means no stop has been recorded yet, so the
        // check is skipped.
        if (BaseApp.startTimeMillis != 0 && System.currentTimeMillis() - BaseApp.startTimeMillis > ((RemoteAdConfigManager) remoteConfigRepository).getAppConfigRaw().getTimerInSecondShowSplashAfterAppGoToBackground() * 1000L && ((RemoteAdConfigManager) remoteConfigRepository).getAppConfigRaw().isShowSplashAfterAppGotoBackground()) {
            // Example: with a 30-second timer, a stop stamped 45000 ms ago exceeds 30000 ms, so
            // the ad is skipped when the splash option is on. After only 20000 ms the check fails
            // and the ad can show.
            return;
        }
        Activity activity = adManager.activity;
        if (activity != null) {
            adManager.showAppOpen(activity, "reopen_app");
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // The stop time is stamped first so the next onStart measures time in the background from
        // this moment.
        BaseApp.startTimeMillis = System.currentTimeMillis();
        BaseApp.isStarted = false;
        AdManager adManager = this.appOpenManager;
        AppPreferences appPref = adManager.appPref;
        KProperty[] properties = AppPreferences.delegatedProperties;
        // Event selection matches onStart, except that in the plain arm the splash ordinal always
        // logs and skipNextReopen is left untouched.
        if (((Boolean) appPref.preventAdsDelegate.getValue(appPref, properties[15])).booleanValue()) {
            int splashScreenNumber = BaseApp.startScreen.ordinal();
            if (splashScreenNumber != 1) {
                if (splashScreenNumber != 3) {
                    if (splashScreenNumber == 4) {
                        AppUtils.logEvent(adManager.analyticsManager, "first_open_3_intro_ad_click_to_background");
                    }
                } else {
                    AppUtils.logEvent(adManager.analyticsManager, "first_open_2_language_ad_clicked_to_background");
                }
            } else if (adManager.skipNextReopen) {
                adManager.skipNextReopen = false;
            } else {
                AppUtils.logEvent(adManager.analyticsManager, "first_open_1_splash_ad_clicked_to_background");
            }
        } else {
            int splashScreenNumber = BaseApp.startScreen.ordinal();
            if (splashScreenNumber != 1) {
                if (splashScreenNumber != 3) {
                    if (splashScreenNumber == 4) {
                        AppUtils.logEvent(adManager.analyticsManager, "first_open_3_intro_to_background");
                    }
                } else {
                    AppUtils.logEvent(adManager.analyticsManager, "first_open_2_language_to_background");
                }
            } else {
                AppUtils.logEvent(adManager.analyticsManager, "first_open_1_splash_to_background");
            }
        }
        // While an app-open ad is showing, nothing below runs, including the collapsible flag.
        if (adManager.isShowingAppOpen) {
            return;
        }
        AdmobManager admobManager = (AdmobManager) adManager.admobManager;
        // This flag is set before the ad checks, so it takes effect even when no app-open attempt
        // follows.
        admobManager.skipCollapsible = true;
        // tryShowAppOpen is only reached when no other ad is showing and the Admob manager reports
        // no loaded ad.
        if (adManager.isShowingAd || admobManager.hasAnyAdLoaded()) {
            return;
        }
        Activity activity = adManager.activity;
        if (activity != null) {
            adManager.tryShowAppOpen(activity, "reopen_app");
        }
    }
}
