package app.ads

import adplaces.BannerAdPlace

import adstate.BannerPlaceEvent

internal suspend fun bannerRefreshCoroutine(
    admobManager: AdmobManager,
    bannerAdPlace: BannerAdPlace,
    requestedVisibility: Int
) {
    // This passes the requested visibility through unchanged as the event's second field.
    admobManager.interstitialFlow.emit(BannerPlaceEvent(bannerAdPlace, requestedVisibility))
}
