/*
 * Emits an AdHidden state for the ad unit with the requested visibility.
 */
package app.ads

import ads.AdHidden

internal suspend fun AdmobManager.bannerShowCoroutine(
    adUnitID: String,
    requestedVisibility: Int
) {
    this.adUiResources.emit(AdHidden(adUnitID, requestedVisibility))
}
