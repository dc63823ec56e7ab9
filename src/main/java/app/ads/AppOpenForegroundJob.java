package app.ads;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run on each return to the foreground, after the observer has logged it: a return
 * through an ad click has been counted, so the stored preventAds flag is cleared.
 */
public final class AppOpenForegroundJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdManager appOpenManager;

    public AppOpenForegroundJob(AdManager adManager, Continuation continuation) {
        super(2, continuation);
        this.appOpenManager = adManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AppOpenForegroundJob(this.appOpenManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine was resumed with, before any work starts.
        ResultKt.throwOnFailure(result);
        // The flag work runs in a fresh AppOpenFlagSuspend, whose result becomes this body's
        // result.
        return new AppOpenFlagSuspend(this.appOpenManager, null).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance through create, so runs never share captured state.
        return ((AppOpenForegroundJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
