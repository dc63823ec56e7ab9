/*
 * Reports a shown full-screen ad for the placement on the manager's fullScreenAdResults, with
 * isRewarded carried as the payload.
 */
package app.ads

import ads.FullScreenAdCompleted

internal suspend fun emitBoolEvent(manager: AdmobManager, placementId: String, isRewarded: Boolean) {
    manager.fullScreenAdResults.emit(
        value = FullScreenAdCompleted(
            adPlaceName = placementId,
            isShown = true,
            payload = isRewarded
        )
    )
}
