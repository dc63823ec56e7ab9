/*
 * A one-shot coroutine body that clears the persisted prevent-ads preference held by the ad
 * manager's AppPreferences. The coroutine machinery calls create to bind a fresh continuation and
 * then invokeSuspend. invokeSuspend never suspends and writes false through the delegated property
 * at index 15, the same slot AppOpenObserver reads to pick its ad-click event names.
 */
package app.ads;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import prefs.AppPreferences;
import kotlin.reflect.KProperty;

public final class AppOpenFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdManager appOpenManager;

    public AppOpenFlagSuspend(AdManager adManager, Continuation continuation) {
        super(2, continuation);
        this.appOpenManager = adManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AppOpenFlagSuspend(this.appOpenManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        AppPreferences appPref = this.appOpenManager.appPref;
        KProperty[] properties = AppPreferences.delegatedProperties;
        // Index 15 of the delegated property table is the key preventAdsDelegate is read and
        // written with, so a different index would write the wrong preference.
        KProperty property = properties[15];
        appPref.preventAdsDelegate.setValue(appPref, property, Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs it at once, with Unit
        // as the resumed result.
        return ((AppOpenFlagSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
