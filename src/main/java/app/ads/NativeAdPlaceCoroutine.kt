package app.ads

import adplaces.NativeAdPlace

import adstate.NativePlaceEvent

internal suspend fun AdmobManager.nativeAdPlaceCoroutine(
    adPlace: NativeAdPlace,
    requestedVisibility: Int
) {
    // The native place event is routed through the interstitial flow.
    this.interstitialFlow.emit(NativePlaceEvent(adPlace, requestedVisibility))
}
