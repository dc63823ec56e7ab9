package app.ads

import ads.events.IdEvent

/**
 * Sends only the placement id, on the shared rewardedInterstitialFlow.
 */
internal suspend fun emitIdEvent(manager: AdmobManager, placementId: String) {
    manager.rewardedInterstitialFlow.emit(
        value = IdEvent(
            placementId = placementId,
        )
    )
}
