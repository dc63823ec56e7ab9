/*
 * Emits a BannerLoading state for the given banner place and passes the requested visibility value
 * as the state's second argument.
 */
package app.ads

import adplace.BannerAd as BannerAdPlace
import adconfig.BannerAdConfig

import ads.BannerLoading

internal suspend fun bannerRefreshCoroutine(
    admobManager: AdmobManager,
    bannerAdPlace: BannerAdPlace,
    requestedVisibility: Int
) {
    admobManager.adUiResources.emit(BannerLoading(BannerAdConfig(bannerAdPlace.name), requestedVisibility))
}
