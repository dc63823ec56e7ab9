package app.ads

import ads.AdFailReason
import ads.FullScreenAdCompleted

/**
 * Reports that the placement's ad failed to show, on the shared rewardedInterstitialFlow.
 */
internal suspend fun emitIdEvent(manager: AdmobManager, placementId: String) {
    manager.rewardedInterstitialFlow.emit(
        value = FullScreenAdCompleted(
            adPlaceName = placementId,
            isShown = false,
            failReason = AdFailReason.ShowFailed,
        )
    )
}
