package app.ads

import ads.events.AdEvent
import ads.events.UnlockType

/**
 * Emit suspends until the flow accepts the event, so callers wait on slow collectors.
 */
internal suspend fun emitAdEvent(manager: AdmobManager, placementId: String, isRewarded: Boolean, adType: Int, unlockType: UnlockType) {
    manager.rewardedInterstitialFlow.emit(
        AdEvent(
            placementId = placementId,
            isRewarded = isRewarded,
            adType = adType,
            unlockType = unlockType
        )
    )
}
