package app.ads

import ads.AdFailReason
import ads.FullScreenAdCompleted

/**
 * Reports that the placement's ad failed to show, on the shared fullScreenAdResults.
 */
internal suspend fun emitIdEvent(manager: AdmobManager, placementId: String) {
    manager.fullScreenAdResults.emit(
        value = FullScreenAdCompleted(
            adPlaceName = placementId,
            isShown = false,
            failReason = AdFailReason.ShowFailed,
        )
    )
}
