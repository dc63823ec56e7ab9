package app.ads

import adstate.AdUnitSlotEvent

internal suspend fun AdmobManager.bannerShowCoroutine(
    adUnitID: String,
    requestedVisibility: Int
) {
    // This suspends until the interstitial flow accepts the event.
    this.interstitialFlow.emit(AdUnitSlotEvent(adUnitID, requestedVisibility))
}
