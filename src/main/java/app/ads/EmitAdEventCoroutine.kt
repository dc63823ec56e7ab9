/*
 * Publishes one FullScreenAdCompleted on the manager's fullScreenAdResults. Each argument goes
 * unchanged into the field of the same name.
 */
package app.ads

import ads.AdFailReason
import ads.FullScreenAdCompleted

internal suspend fun emitAdEvent(manager: AdmobManager, adPlaceName: String, isShown: Boolean, payload: Int, failReason: AdFailReason) {
    manager.fullScreenAdResults.emit(
        FullScreenAdCompleted(
            adPlaceName = adPlaceName,
            isShown = isShown,
            payload = payload,
            failReason = failReason
        )
    )
}
