package app.ads;

import common.Util;
import concurrent.TaskScope;
import core.UnitValue;
import coroutine.Resumable;
import functions.Lambda2;
import intrinsics.SuspendState;
import lambdas.SuspendBlock;
import prefs.AppPreferences;
import reflect.PropertyRef;

/**
 * Coroutine body that clears the stored preventAds flag, the same preference the lifecycle
 * observer reads at start and stop.
 */
public final class AppOpenFlagSuspend extends SuspendBlock implements Lambda2 {
    public final AdManager appOpenManager;

    public AppOpenFlagSuspend(AdManager adManager, Resumable continuation) {
        super(2, continuation);
        this.appOpenManager = adManager;
    }

    @Override
    public final Resumable create(Resumable continuation, Object value) {
        return new AppOpenFlagSuspend(this.appOpenManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows if the value handed in carries a failure, before any preference is touched.
        Util.throwOnFailure(result);
        AppPreferences appPref = this.appOpenManager.appPref;
        PropertyRef[] properties = AppPreferences.delegatedProperties;
        // Index 15 is the property slot that preventAdsDelegate is bound to; the observer reads
        // the same slot.
        PropertyRef property = properties[15];
        appPref.preventAdsDelegate.setValue(appPref, property, Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs it straight away with a
        // unit input.
        return ((AppOpenFlagSuspend) create((Resumable) continuation, (TaskScope) scope)).invokeSuspend(UnitValue.INSTANCE);
    }
}
