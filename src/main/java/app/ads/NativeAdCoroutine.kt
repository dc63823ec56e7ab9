/*
 * Emits a NativeLoaded state with the holder's ad, place config and index; when the holder has no
 * native ad, nothing is emitted.
 */
package app.ads

import adconfig.NativeAdConfig
import adplace.NativeAdPlace

import ads.admob.holder.NativeAdHolder

import ads.NativeLoaded

internal suspend fun nativeAdCoroutine(nativeManager: NativeAdHolder, admobManager: AdmobManager) {
    nativeManager.nativeAd?.let {
        admobManager.adUiResources.emit(
            NativeLoaded(
                NativeAdConfig(nativeManager.adPlace.name, nativeManager.adPlace as NativeAdPlace),
                it,
                nativeManager.index
            )
        )
    }
}
