/*
 * A coroutine body that builds, but does not start, an AdMob AdLoader for a native ad holder. The
 * ad unit id comes from the manager's getAdUnit for the holder's place, and loaded native ads go
 * to a SharedListener created with the argument 5. Ad events go to a BannerAdListener. The native
 * options carry the given media aspect ratio and video options, request custom mute-this-ad, and
 * place AdChoices top right. The built AdLoader is the coroutine's result, and nothing here
 * requests an ad.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import ads.admob.holder.NativeAdHolder;
import callbacks.SharedListener;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NativeAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final AdmobManager adManager;
    public final NativeAdHolder adConfig;
    /**
     * This value is passed straight to NativeAdOptions.setMediaAspectRatio, so it must be one of
     * that class's aspect ratio constants.
     */
    public final int mediaAspectRatio;
    public final VideoOptions videoOptions;

    public NativeAdLoader(Activity activity, AdmobManager admobManager, NativeAdHolder nativeAdHolder, int mediaAspectRatio, VideoOptions videoOptions, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.adManager = admobManager;
        this.adConfig = nativeAdHolder;
        this.mediaAspectRatio = mediaAspectRatio;
        this.videoOptions = videoOptions;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NativeAdLoader(this.activity, this.adManager, this.adConfig, this.mediaAspectRatio, this.videoOptions, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        NativeAdHolder adConfig = this.adConfig;
        // The Activity is the builder's context, and the listener and options below are chained
        // onto this same builder.
        AdLoader.Builder forNativeAd = new AdLoader.Builder(this.activity, this.adManager.getAdUnit(adConfig.getAdPlace()).getId())
                .forNativeAd(new SharedListener(5, adConfig, this.adManager));
        Activity activity = this.activity;
        return forNativeAd.withAdListener(new BannerAdListener(this.adManager, adConfig, activity)).withNativeAdOptions(new NativeAdOptions.Builder().setMediaAspectRatio(this.mediaAspectRatio).setRequestCustomMuteThisAd(true).setVideoOptions(this.videoOptions).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()).build();
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NativeAdLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
