package app.ads

import adstate.AdUnitEvent

internal suspend fun AdmobManager.adLoadCoroutine(adUnitID: String) {
    // This suspends until the flow accepts the event.
    this.rewardedInterstitialFlow.emit(AdUnitEvent(adUnitID))
}
