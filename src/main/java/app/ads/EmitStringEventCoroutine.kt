package app.ads

import ads.events.StringEvent

/**
 * Sends only the placement id, on the shared rewardedInterstitialFlow.
 */
internal suspend fun emitStringEvent(manager: AdmobManager, placementId: String) {
    manager.rewardedInterstitialFlow.emit(StringEvent(placementId))
}
