package app.ads

import ads.AdFailReason as UnlockType
import ads.FullScreenAdCompleted

/**
 * Emit suspends until the flow accepts the event, so callers wait on slow collectors.
 */
internal suspend fun emitAdEvent(manager: AdmobManager, placementId: String, isRewarded: Boolean, adType: Int, unlockType: UnlockType) {
    manager.rewardedInterstitialFlow.emit(
        FullScreenAdCompleted(
            adPlaceName = placementId,
            isShown = isRewarded,
            payload = adType,
            failReason = unlockType
        )
    )
}
