/*
 * Publishes banner UI states for one banner holder through the manager's adUiResources flow.
 */
package app.ads

import adplace.BannerAd as BannerAdPlace
import adconfig.BannerAdConfig

import ads.admob.holder.BannerAdHolder

import ads.BannerLoaded
import ads.BannerLoading

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

// Announces the banner place once, waits, then publishes the banner while the job is active.
internal suspend fun bannerLoadCoroutine(
    coroutineScope: CoroutineScope,
    bannerAdHolder: BannerAdHolder,
    admobManager: AdmobManager
) {
    val bannerAdPlace = bannerAdHolder.adPlace as BannerAdPlace
    val adUnitId = bannerAdPlace.adUnitId
    val missingAdUnit = adUnitId == null || adUnitId.isBlank()
    // Only the holder's first show gets the loading state and the collapsible delay, and both are
    // skipped when the ad unit id is null or blank.
    val firstShow = bannerAdHolder.showCount == 0
    if (!missingAdUnit && firstShow) {
        admobManager.adUiResources.emit(BannerLoading(BannerAdConfig(bannerAdPlace.name), bannerAdHolder.index))
        delay((bannerAdHolder.adPlace as BannerAdPlace).bannerCollapsibleDelayBeforeShowMillis)
    }
    // A scope without a Job counts as active, so the banner is still published.
    val job = coroutineScope.coroutineContext[Job]
    if (job == null || job.isActive) {
        bannerAdHolder.bannerAd?.run {
            // Incrementing before the emit means a second call, with showCount now 1, skips the
            // loading step; nothing happens when bannerAd is null.
            bannerAdHolder.showCount++
            admobManager.adUiResources.emit(BannerLoaded(BannerAdConfig(bannerAdPlace.name), this, bannerAdHolder.index))
        }
    }
}
