/*
 * Emits a failed full-screen ad result for the given ad unit, with LoadFailed as the reason.
 */
package app.ads

import ads.AdFailReason
import ads.FullScreenAdCompleted

internal suspend fun AdmobManager.adLoadCoroutine(adUnitID: String) {
    this.fullScreenAdResults.emit(FullScreenAdCompleted(adUnitID, false, failReason = AdFailReason.LoadFailed))
}
