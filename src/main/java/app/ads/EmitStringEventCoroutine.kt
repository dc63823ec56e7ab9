package app.ads

import ads.AdFailReason
import ads.FullScreenAdCompleted

/**
 * Reports that the placement had no ad ready, on the shared fullScreenAdResults.
 */
internal suspend fun emitStringEvent(manager: AdmobManager, placementId: String) {
    manager.fullScreenAdResults.emit(FullScreenAdCompleted(placementId, false, failReason = AdFailReason.NotReady))
}
