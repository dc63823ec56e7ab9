/*
 * Builds and starts a native ad load for one holder. The video options and the place's media
 * aspect ratio are fixed first. NativeAdLoader then builds the AdLoader on Dispatchers.IO, and the
 * request comes from manager.buildAdRequest. Any exception on this path is reported through
 * manager.bannerShowCoroutine.
 */
package app.ads

import android.app.Activity
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import ads.admob.holder.NativeAdHolder
import adplace.NativeAdPlace
import adplace.NativeMediaAspectRatio
import com.google.android.gms.ads.AdLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun loadNativeAd(place: NativeAdHolder, manager: AdmobManager, activity: Activity) {
    val builder = VideoOptions.Builder().setStartMuted(true).setCustomControlsRequested(true)
        .setClickToExpandRequested(false).build()

    // The cast requires the holder's adPlace to be a NativeAdPlace. This when is an expression
    // with no else, so every NativeMediaAspectRatio value must have a branch here.
    val nativeMediaAspectRatio = when ((place.adPlace as NativeAdPlace).mediaAspectRatio) {
        NativeMediaAspectRatio.AnyRatio -> NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY
        NativeMediaAspectRatio.Landscape -> NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE
        NativeMediaAspectRatio.Portrait -> NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT
        NativeMediaAspectRatio.Square -> NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_SQUARE
        NativeMediaAspectRatio.Unknown -> NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_UNKNOWN
    }
    try {
        // NativeAdLoader is invoked as a suspend CoroutineScope function with the IO scope as
        // receiver. Only the build runs on IO; loadAd runs back on the caller's context.
        val adLoader = withContext(Dispatchers.IO) {
            (NativeAdLoader(
                activity,
                manager,
                place,
                nativeMediaAspectRatio,
                builder,
                null,
            ) as suspend CoroutineScope.() -> AdLoader)(this)
        }
        adLoader.loadAd(manager.buildAdRequest(null, true, true))
    } catch (e: Exception) {
        // Building or loading failed: report the place back to the manager on its scope
        manager.scope.launch {
            // launch returns at once, so loadNativeAd finishes without waiting for this report.
            manager.bannerShowCoroutine(
                place.adPlace.name,
                place.type,
            )
        }
    }
}
