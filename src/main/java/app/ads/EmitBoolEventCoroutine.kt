package app.ads

import ads.events.BoolEvent

/**
 * Emit suspends until the flow accepts the event, so callers may wait.
 */
internal suspend fun emitBoolEvent(manager: AdmobManager, placementId: String, isRewarded: Boolean) {
    manager.rewardedInterstitialFlow.emit(
        value = BoolEvent(
            placementId = placementId,
            isRewarded = isRewarded
        )
    )
}
