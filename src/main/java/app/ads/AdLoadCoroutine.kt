package app.ads

import ads.AdFailReason
import ads.FullScreenAdCompleted

internal suspend fun AdmobManager.adLoadCoroutine(adUnitID: String) {
    // This suspends until the flow accepts the event.
    this.rewardedInterstitialFlow.emit(FullScreenAdCompleted(adUnitID, false, failReason = AdFailReason.LoadFailed))
}
