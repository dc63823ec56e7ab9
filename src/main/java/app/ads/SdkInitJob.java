/*
 * Coroutine body that reports the finished SDK start to the AdmobManager and then completes with
 * Unit. Calling invoke builds a fresh copy through create, bound to the caller's continuation, and
 * runs that copy's body at once. The init status and the Mintegral instance travel with every
 * copy.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.mbridge.msdk.system.MBridgeSDKImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run once Mobile Ads has initialised: the hub may then count the SDK as started.
 */
public final class SdkInitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InitializationStatus status;
    public final MBridgeSDKImpl mintegralSdk;
    public final AdmobManager adManager;

    public SdkInitJob(InitializationStatus status, MBridgeSDKImpl mintegralSdk, AdmobManager admobManager, Continuation continuation) {
        super(2, continuation);
        this.status = status;
        this.mintegralSdk = mintegralSdk;
        this.adManager = admobManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per start keeps the same captured values while binding the continuation
        // it is given.
        return new SdkInitJob(this.status, this.mintegralSdk, this.adManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed prior result is rethrown here, so onSdkInitialized runs only when the coroutine
        // resumed normally.
        ResultKt.throwOnFailure(result);
        this.adManager.onSdkInitialized();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SdkInitJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
