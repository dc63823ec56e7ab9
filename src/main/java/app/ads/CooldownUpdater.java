package app.ads;

import android.util.Log;

import prefs.AppPreferences;
import placement.AdIdV2;
import placement.AdIdV3;
import placement.AdPlace;
import placement.AdType;
import reflect.PropertyRef;
import app.config.ads.RemoteAdConfigManager;
import app.ads.delay.BooleanDelayConfig;
import app.ads.delay.ExtendedDelayConfig;
import app.ads.delay.FullDelayConfig;
import app.ads.delay.LoadDelayConfig;
import app.ads.delay.ShowDelayConfig;
import app.ads.delay.SimpleDelayConfig;
import common.Util;
import concurrent.TaskScope;
import core.UnitValue;
import coroutine.Resumable;
import functions.Lambda2;
import intrinsics.SuspendState;
import lambdas.SuspendBlock;

/**
 * After a failed load, pushes back the stored "retry after" time for that ad type, keeping one
 * slot per unit kind.
 */
public final class CooldownUpdater extends SuspendBlock implements Lambda2 {
    public final AdPlace loadResult;
    public final AdmobManager adManager;

    public CooldownUpdater(AdPlace adPlace, AdmobManager admobManager, Resumable continuation) {
        super(2, continuation);
        this.loadResult = adPlace;
        this.adManager = admobManager;
    }

    @Override
    public final Resumable create(Resumable continuation, Object value) {
        return new CooldownUpdater(this.loadResult, this.adManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        Util.throwOnFailure(result);
        long now = Util.currentTimeMillis();
        AdPlace loadResult = this.loadResult;
        AdmobManager adManager = this.adManager;
        // Once the first cooldown is written, the second one is not checked
        if (loadResult.getType() instanceof AdType.Banner) {
            ShowDelayConfig config = ((RemoteAdConfigManager) adManager.remoteConfigRepository).getBannerAdsConfig();
            Log.d("AdmobManager", "disableLoadAdsWhenLoadFailed " + loadResult.getName() + ": " + loadResult.adId);
            if ((loadResult.adId instanceof AdIdV3)) {
                PropertyRef[] properties = AppPreferences.delegatedProperties;
                AppPreferences appPref = adManager.appPref;
                PropertyRef property = properties[2];
                // The stored time is extended only once it has passed; an active cooldown is never
                // lengthened. Example: stored 1000, now 1500, first delay 300 gives a new value of
                // 1800.
                if (now > ((Number) appPref.bannerDifferentUnitTime.getValue(appPref, property)).longValue()) {
                    long newTime = now + config.firstDelayMillis;
                    PropertyRef updatedProperty = properties[2];
                    appPref.bannerDifferentUnitTime.setValue(appPref, updatedProperty, Long.valueOf(newTime));
                    // Returns at once, so when both id checks could match, only the first cooldown
                    // is written.
                    return UnitValue.INSTANCE;
                }
            }
            // Also reached when the first check matched but its cooldown was still running.
            if ((loadResult.adId instanceof AdIdV2)) {
                PropertyRef[] properties = AppPreferences.delegatedProperties;
                AppPreferences appPref = adManager.appPref;
                PropertyRef property = properties[3];
                if (now > ((Number) appPref.bannerSameUnitTime.getValue(appPref, property)).longValue()) {
                    long newTime = now + config.secondDelayMillis;
                    PropertyRef updatedProperty = properties[3];
                    appPref.bannerSameUnitTime.setValue(appPref, updatedProperty, Long.valueOf(newTime));
                }
            }
        } else if (loadResult.getType() instanceof AdType.Native) {
            RemoteAdConfigManager remoteAdConfigManager = (RemoteAdConfigManager) adManager.remoteConfigRepository;
            // Uses the cached native config if present, otherwise loads it for the current region
            // tier.
            SimpleDelayConfig config2 = remoteAdConfigManager.nativeAdsConfigCache;
            if (config2 == null) {
                config2 = remoteAdConfigManager.loadNativeAdsConfig(remoteAdConfigManager.resolveRegionTier());
                Log.e("ALO", "getConfigNativeAds");
            }
            if ((loadResult.adId instanceof AdIdV3)) {
                PropertyRef[] properties = AppPreferences.delegatedProperties;
                AppPreferences appPref = adManager.appPref;
                PropertyRef property = properties[4];
                if (now > ((Number) appPref.nativeDifferentUnitTime.getValue(appPref, property)).longValue()) {
                    // Native ads use initialDelayMillis here and maxDelayMillis for the second
                    // slot.
                    long newTime = now + config2.initialDelayMillis;
                    PropertyRef updatedProperty = properties[4];
                    appPref.nativeDifferentUnitTime.setValue(appPref, updatedProperty, Long.valueOf(newTime));
                    return UnitValue.INSTANCE;
                }
            }
            if ((loadResult.adId instanceof AdIdV2)) {
                PropertyRef[] properties = AppPreferences.delegatedProperties;
                AppPreferences appPref = adManager.appPref;
                PropertyRef property = properties[5];
                if (now > ((Number) appPref.nativeSameUnitTime.getValue(appPref, property)).longValue()) {
                    long newTime = now + config2.maxDelayMillis;
                    PropertyRef updatedProperty = properties[5];
                    appPref.nativeSameUnitTime.setValue(appPref, updatedProperty, Long.valueOf(newTime));
                }
            }
        } else if (loadResult.getType() instanceof AdType.Interstitial) {
            // Interstitial slots use preloadDelayMillis and retryDelayMillis, in the same order as
            // the other types.
            FullDelayConfig config3 = ((RemoteAdConfigManager) adManager.remoteConfigRepository).getInterstitialAdsConfig();
            if ((loadResult.adId instanceof AdIdV3)) {
                PropertyRef[] properties = AppPreferences.delegatedProperties;
                AppPreferences appPref = adManager.appPref;
                PropertyRef property = properties[6];
                if (now > ((Number) appPref.interstitialDifferentUnitTime.getValue(appPref, property)).longValue()) {
                    long newTime = now + config3.preloadDelayMillis;
                    PropertyRef updatedProperty = properties[6];
                    appPref.interstitialDifferentUnitTime.setValue(appPref, updatedProperty, Long.valueOf(newTime));
                    return UnitValue.INSTANCE;
                }
            }
            if ((loadResult.adId instanceof AdIdV2)) {
                PropertyRef[] properties = AppPreferences.delegatedProperties;
                AppPreferences appPref = adManager.appPref;
                PropertyRef property = properties[7];
                if (now > ((Number) appPref.interstitialSameUnitTime.getValue(appPref, property)).longValue()) {
                    long newTime = now + config3.retryDelayMillis;
                    PropertyRef updatedProperty = properties[7];
                    appPref.interstitialSameUnitTime.setValue(appPref, updatedProperty, Long.valueOf(newTime));
                }
            }
        } else if (loadResult.getType() instanceof AdType.RewardedInterstitial) {
            ExtendedDelayConfig config4 = ((RemoteAdConfigManager) adManager.remoteConfigRepository).getRewardedInterstitialAdsConfig();
            if ((loadResult.adId instanceof AdIdV3)) {
                PropertyRef[] properties = AppPreferences.delegatedProperties;
                AppPreferences appPref = adManager.appPref;
                PropertyRef property = properties[8];
                if (now > ((Number) appPref.rewardedInterstitialDifferentUnitTime.getValue(appPref, property)).longValue()) {
                    long newTime = now + config4.startDelayMillis;
                    PropertyRef updatedProperty = properties[8];
                    appPref.rewardedInterstitialDifferentUnitTime.setValue(appPref, updatedProperty, Long.valueOf(newTime));
                    return UnitValue.INSTANCE;
                }
            }
            if ((loadResult.adId instanceof AdIdV2)) {
                PropertyRef[] properties = AppPreferences.delegatedProperties;
                AppPreferences appPref = adManager.appPref;
                PropertyRef property = properties[9];
                if (now > ((Number) appPref.rewardedInterstitialSameUnitTime.getValue(appPref, property)).longValue()) {
                    long newTime = now + config4.endDelayMillis;
                    PropertyRef updatedProperty = properties[9];
                    appPref.rewardedInterstitialSameUnitTime.setValue(appPref, updatedProperty, Long.valueOf(newTime));
                }
            }
        } else if (loadResult.getType() instanceof AdType.Rewarded) {
            BooleanDelayConfig config5 = ((RemoteAdConfigManager) adManager.remoteConfigRepository).getRewardedAdsConfig();
            if ((loadResult.adId instanceof AdIdV3)) {
                PropertyRef[] properties = AppPreferences.delegatedProperties;
                AppPreferences appPref = adManager.appPref;
                PropertyRef property = properties[10];
                if (now > ((Number) appPref.rewardedDifferentUnitTime.getValue(appPref, property)).longValue()) {
                    long newTime = now + config5.startDelayMillis;
                    PropertyRef updatedProperty = properties[10];
                    appPref.rewardedDifferentUnitTime.setValue(appPref, updatedProperty, Long.valueOf(newTime));
                    return UnitValue.INSTANCE;
                }
            }
            if ((loadResult.adId instanceof AdIdV2)) {
                PropertyRef[] properties = AppPreferences.delegatedProperties;
                AppPreferences appPref = adManager.appPref;
                PropertyRef property = properties[11];
                if (now > ((Number) appPref.rewardedSameUnitTime.getValue(appPref, property)).longValue()) {
                    long newTime = now + config5.endDelayMillis;
                    PropertyRef updatedProperty = properties[11];
                    appPref.rewardedSameUnitTime.setValue(appPref, updatedProperty, Long.valueOf(newTime));
                }
            }
        } else if (loadResult.getType() instanceof AdType.AppOpen) {
            LoadDelayConfig config6 = ((RemoteAdConfigManager) adManager.remoteConfigRepository).getAppOpenAdsConfig();
            if ((loadResult.adId instanceof AdIdV3)) {
                PropertyRef[] properties = AppPreferences.delegatedProperties;
                AppPreferences appPref = adManager.appPref;
                PropertyRef property = properties[12];
                if (now > ((Number) appPref.appOpenDifferentUnitTime.getValue(appPref, property)).longValue()) {
                    long newTime = now + config6.minIntervalMillis;
                    PropertyRef updatedProperty = properties[12];
                    appPref.appOpenDifferentUnitTime.setValue(appPref, updatedProperty, Long.valueOf(newTime));
                    return UnitValue.INSTANCE;
                }
            }
            if ((loadResult.adId instanceof AdIdV2)) {
                PropertyRef[] properties = AppPreferences.delegatedProperties;
                AppPreferences appPref = adManager.appPref;
                PropertyRef property = properties[13];
                if (now > ((Number) appPref.appOpenSameUnitTime.getValue(appPref, property)).longValue()) {
                    long newTime = now + config6.maxIntervalMillis;
                    PropertyRef updatedProperty = properties[13];
                    appPref.appOpenSameUnitTime.setValue(appPref, updatedProperty, Long.valueOf(newTime));
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CooldownUpdater) create((Resumable) continuation, (TaskScope) scope)).invokeSuspend(UnitValue.INSTANCE);
    }
}
