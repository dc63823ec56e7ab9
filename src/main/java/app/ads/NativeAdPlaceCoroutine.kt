/*
 * Emits a NativeLoading state for the native ad place with the requested visibility.
 */
package app.ads

import adplace.NativeAdPlace
import adconfig.NativeAdConfig

import ads.NativeLoading

internal suspend fun AdmobManager.nativeAdPlaceCoroutine(
    adPlace: NativeAdPlace,
    requestedVisibility: Int
) {
    this.adUiResources.emit(NativeLoading(NativeAdConfig(adPlace.name, adPlace), requestedVisibility))
}
