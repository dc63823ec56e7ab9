/*
 * A coroutine body that pushes a persisted cooldown deadline forward for one ad place.
 * invokeSuspend picks the remote delay config for the place's AdType. For an AdIdV3 id it updates
 * that type's different-unit time, and for an AdIdV2 id that type's same-unit time; each time is
 * stored in AppPreferences under a delegated property index from 2 to 13. A deadline is moved only
 * once the current time has passed it, so a cooldown still running is neither extended nor
 * shortened. The work never suspends; create and invoke bind a fresh continuation and run it at
 * once.
 */
package app.ads;

import android.util.Log;

import prefs.AppPreferences;
import adplace.AdIdV2;
import adplace.AdIdV3;
import adplace.AdPlace;
import adplace.AdType;
import kotlin.reflect.KProperty;
import app.config.ads.RemoteAdConfigManager;
import app.ads.delay.BooleanDelayConfig;
import app.ads.delay.ExtendedDelayConfig;
import app.ads.delay.FullDelayConfig;
import app.ads.delay.LoadDelayConfig;
import app.ads.delay.ShowDelayConfig;
import app.ads.delay.SimpleDelayConfig;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CooldownUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The ad place whose AdType picks the config and whose id class picks which of the two slots
     * is written.
     */
    public final AdPlace loadResult;
    public final AdmobManager adManager;

    public CooldownUpdater(AdPlace adPlace, AdmobManager admobManager, Continuation continuation) {
        super(2, continuation);
        this.loadResult = adPlace;
        this.adManager = admobManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CooldownUpdater(this.loadResult, this.adManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // A single timestamp serves both the comparison and the new deadline, so the written value
        // is exactly now plus the interval.
        long now = System.currentTimeMillis();
        AdPlace loadResult = this.loadResult;
        AdmobManager adManager = this.adManager;
        // Once the first cooldown is written, the second one is not checked
        if (loadResult.getAdType() == AdType.Banner) {
            // Banner reads its intervals from the show-delay config.
            ShowDelayConfig config = ((RemoteAdConfigManager) adManager.remoteConfigRepository).getBannerAdsConfig();
            Log.d("AdmobManager", "disableLoadAdsWhenLoadFailed " + loadResult.getName() + ": " + loadResult.adId);
            if ((loadResult.adId instanceof AdIdV3)) {
                KProperty[] properties = AppPreferences.delegatedProperties;
                AppPreferences appPref = adManager.appPref;
                // Each type owns two consecutive property indices: the even one for the
                // different-unit slot and the odd one for the same-unit slot (banner 2 and 3, up
                // to app-open 12 and 13).
                KProperty property = properties[2];
                // Example: a stored deadline of 1000, now 5000 and an interval of 60000 writes
                // 65000. With a stored deadline of 9000, nothing is written and control goes on to
                // the AdIdV2 check.
                if (now > ((Number) appPref.bannerDifferentUnitTime.getValue(appPref, property)).longValue()) {
                    long newTime = now + config.getMinIntervalAfterUserSkipOrDelayTimeout();
                    KProperty updatedProperty = properties[2];
                    appPref.bannerDifferentUnitTime.setValue(appPref, updatedProperty, Long.valueOf(newTime));
                    return Unit.INSTANCE;
                }
            }
            // Reached when the id is not AdIdV3 or its different-unit deadline is still ahead.
            // This slot has no early return and falls through to the final Unit.
            if ((loadResult.adId instanceof AdIdV2)) {
                KProperty[] properties = AppPreferences.delegatedProperties;
                AppPreferences appPref = adManager.appPref;
                KProperty property = properties[3];
                if (now > ((Number) appPref.bannerSameUnitTime.getValue(appPref, property)).longValue()) {
                    // The same-unit deadline uses the load-failure interval, not the skip interval
                    // used above.
                    long newTime = now + config.getIntervalAfterLoadAdFailed();
                    KProperty updatedProperty = properties[3];
                    appPref.bannerSameUnitTime.setValue(appPref, updatedProperty, Long.valueOf(newTime));
                }
            }
        } else if (loadResult.getAdType().isNative()) {
            RemoteAdConfigManager remoteAdConfigManager = (RemoteAdConfigManager) adManager.remoteConfigRepository;
            SimpleDelayConfig config2 = remoteAdConfigManager.getNativeAdsConfigCache();
            // An empty cache is filled for this call by loading the native config for the resolved
            // region tier.
            if (config2 == null) {
                config2 = remoteAdConfigManager.loadNativeAdsConfig(remoteAdConfigManager.resolveRegionTier());
                Log.e("ALO", "getConfigNativeAds");
            }
            if ((loadResult.adId instanceof AdIdV3)) {
                KProperty[] properties = AppPreferences.delegatedProperties;
                AppPreferences appPref = adManager.appPref;
                KProperty property = properties[4];
                if (now > ((Number) appPref.nativeDifferentUnitTime.getValue(appPref, property)).longValue()) {
                    // Like every kind, natives take the first interval here and the second one
                    // for the second slot.
                    long newTime = now + config2.getMinIntervalAfterUserSkipOrDelayTimeout();
                    KProperty updatedProperty = properties[4];
                    appPref.nativeDifferentUnitTime.setValue(appPref, updatedProperty, Long.valueOf(newTime));
                    return Unit.INSTANCE;
                }
            }
            if ((loadResult.adId instanceof AdIdV2)) {
                KProperty[] properties = AppPreferences.delegatedProperties;
                AppPreferences appPref = adManager.appPref;
                KProperty property = properties[5];
                if (now > ((Number) appPref.nativeSameUnitTime.getValue(appPref, property)).longValue()) {
                    long newTime = now + config2.getIntervalAfterLoadAdFailed();
                    KProperty updatedProperty = properties[5];
                    appPref.nativeSameUnitTime.setValue(appPref, updatedProperty, Long.valueOf(newTime));
                }
            }
        } else if (loadResult.getAdType() == AdType.Interstitial) {
            // Interstitial slots use the two intervals in the same order as the other types.
            FullDelayConfig config3 = ((RemoteAdConfigManager) adManager.remoteConfigRepository).getInterstitialAdsConfig();
            if ((loadResult.adId instanceof AdIdV3)) {
                KProperty[] properties = AppPreferences.delegatedProperties;
                AppPreferences appPref = adManager.appPref;
                KProperty property = properties[6];
                if (now > ((Number) appPref.interstitialDifferentUnitTime.getValue(appPref, property)).longValue()) {
                    long newTime = now + config3.getMinIntervalAfterUserSkipOrDelayTimeout();
                    KProperty updatedProperty = properties[6];
                    appPref.interstitialDifferentUnitTime.setValue(appPref, updatedProperty, Long.valueOf(newTime));
                    return Unit.INSTANCE;
                }
            }
            if ((loadResult.adId instanceof AdIdV2)) {
                KProperty[] properties = AppPreferences.delegatedProperties;
                AppPreferences appPref = adManager.appPref;
                KProperty property = properties[7];
                if (now > ((Number) appPref.interstitialSameUnitTime.getValue(appPref, property)).longValue()) {
                    long newTime = now + config3.getIntervalAfterLoadAdFailed();
                    KProperty updatedProperty = properties[7];
                    appPref.interstitialSameUnitTime.setValue(appPref, updatedProperty, Long.valueOf(newTime));
                }
            }
        } else if (loadResult.getAdType() == AdType.RewardedInterstitial) {
            // Rewarded interstitial uses the extended config's idle intervals: the H value for the
            // different-unit slot and the V value for the same-unit slot.
            ExtendedDelayConfig config4 = ((RemoteAdConfigManager) adManager.remoteConfigRepository).getRewardedInterstitialAdsConfig();
            if ((loadResult.adId instanceof AdIdV3)) {
                KProperty[] properties = AppPreferences.delegatedProperties;
                AppPreferences appPref = adManager.appPref;
                KProperty property = properties[8];
                if (now > ((Number) appPref.rewardedInterstitialDifferentUnitTime.getValue(appPref, property)).longValue()) {
                    long newTime = now + config4.getMinIntervalAppIdleH();
                    KProperty updatedProperty = properties[8];
                    appPref.rewardedInterstitialDifferentUnitTime.setValue(appPref, updatedProperty, Long.valueOf(newTime));
                    return Unit.INSTANCE;
                }
            }
            if ((loadResult.adId instanceof AdIdV2)) {
                KProperty[] properties = AppPreferences.delegatedProperties;
                AppPreferences appPref = adManager.appPref;
                KProperty property = properties[9];
                if (now > ((Number) appPref.rewardedInterstitialSameUnitTime.getValue(appPref, property)).longValue()) {
                    long newTime = now + config4.getMinIntervalAppIdleV();
                    KProperty updatedProperty = properties[9];
                    appPref.rewardedInterstitialSameUnitTime.setValue(appPref, updatedProperty, Long.valueOf(newTime));
                }
            }
        } else if (loadResult.getAdType() == AdType.Reward) {
            // Rewarded ads use a BooleanDelayConfig with the same skip and load-failure pair as
            // banner, in slots 10 and 11.
            BooleanDelayConfig config5 = ((RemoteAdConfigManager) adManager.remoteConfigRepository).getRewardedAdsConfig();
            if ((loadResult.adId instanceof AdIdV3)) {
                KProperty[] properties = AppPreferences.delegatedProperties;
                AppPreferences appPref = adManager.appPref;
                KProperty property = properties[10];
                if (now > ((Number) appPref.rewardedDifferentUnitTime.getValue(appPref, property)).longValue()) {
                    long newTime = now + config5.getMinIntervalAfterUserSkipOrDelayTimeout();
                    KProperty updatedProperty = properties[10];
                    appPref.rewardedDifferentUnitTime.setValue(appPref, updatedProperty, Long.valueOf(newTime));
                    return Unit.INSTANCE;
                }
            }
            if ((loadResult.adId instanceof AdIdV2)) {
                KProperty[] properties = AppPreferences.delegatedProperties;
                AppPreferences appPref = adManager.appPref;
                KProperty property = properties[11];
                if (now > ((Number) appPref.rewardedSameUnitTime.getValue(appPref, property)).longValue()) {
                    long newTime = now + config5.getIntervalAfterLoadAdFailed();
                    KProperty updatedProperty = properties[11];
                    appPref.rewardedSameUnitTime.setValue(appPref, updatedProperty, Long.valueOf(newTime));
                }
            }
        } else if (loadResult.getAdType() == AdType.AppOpen) {
            // App-open reads the load-delay config and writes slots 12 and 13.
            LoadDelayConfig config6 = ((RemoteAdConfigManager) adManager.remoteConfigRepository).getAppOpenAdsConfig();
            if ((loadResult.adId instanceof AdIdV3)) {
                KProperty[] properties = AppPreferences.delegatedProperties;
                AppPreferences appPref = adManager.appPref;
                KProperty property = properties[12];
                if (now > ((Number) appPref.appOpenDifferentUnitTime.getValue(appPref, property)).longValue()) {
                    long newTime = now + config6.getMinIntervalAfterUserSkipOrDelayTimeout();
                    KProperty updatedProperty = properties[12];
                    appPref.appOpenDifferentUnitTime.setValue(appPref, updatedProperty, Long.valueOf(newTime));
                    return Unit.INSTANCE;
                }
            }
            if ((loadResult.adId instanceof AdIdV2)) {
                KProperty[] properties = AppPreferences.delegatedProperties;
                AppPreferences appPref = adManager.appPref;
                KProperty property = properties[13];
                if (now > ((Number) appPref.appOpenSameUnitTime.getValue(appPref, property)).longValue()) {
                    long newTime = now + config6.getIntervalAfterLoadAdFailed();
                    KProperty updatedProperty = properties[13];
                    appPref.appOpenSameUnitTime.setValue(appPref, updatedProperty, Long.valueOf(newTime));
                }
            }
        }
        // Reached for an AdType no branch matches, after any same-unit write, or when both checks
        // found their deadlines still ahead.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Binds a fresh instance to the given continuation and runs it immediately with Unit.
        return ((CooldownUpdater) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
