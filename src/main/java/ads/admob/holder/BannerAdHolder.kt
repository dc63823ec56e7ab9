/*
 * Holds a banner view for an ad place, plus flags for collapsible display and load success. The
 * flags and job are plain constructor fields, so data-class equality covers them too. reset tears
 * the view down only when the inherited isReset flag has been raised beforehand.
 */
package ads.admob.holder

import android.util.Log
import android.view.ViewGroup
import com.google.android.gms.ads.AdView
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.Firebase
import app.ads.AdmobManager
import adplace.AdPlace
import kotlinx.coroutines.Job

data class BannerAdHolder(
    override var adPlace: AdPlace,
    var bannerAd: AdView? = null,
    var isCanShowBannerCollapsibleIfNeed: Boolean = true,
    var collapsibleShowCount: Int = 0,
    var isLoadSuccess: Boolean = false,
    var jobNotifyBannerLoaded: Job? = null
) : AdHolder(0) {

    override val adName: String
        get() = "BannerAd"

    override val isLoaded: Boolean
        get() = bannerAd != null && isLoadSuccess == true

    override fun reset() {
        if (isReset.not()) {
            Log.e("AdmobManager", "BannerAd ${adPlace.name} holder not reset")
            return
        }
        Log.e("AdmobManager", "BannerAd ${adPlace.name} holder reset")
        isLoading = false
        jobNotifier?.let {
            it.cancel(null)
        }
        jobNotifyBannerLoaded?.let {
            it.cancel(null)
        }
        isShowing = false
        isReset = false
        collapsibleShowCount = 0
        isFailed = false
        try {
            // A collapsible banner calls AdmobManager.clickAdOverlay before it is removed.
            if (bannerAd?.isCollapsible == true) {
                AdmobManager.clickAdOverlay()
            }
            bannerAd?.parent?.let {
                val parentView = it as ViewGroup
                // Any pending transition is ended and the parent's layoutTransition is cleared, so
                // the view is removed at once rather than lingering in a removal animation.
                parentView.endViewTransition(bannerAd)
                parentView.layoutTransition = null
                parentView.removeView(bannerAd)
            }
            bannerAd?.destroy()
        } catch (e: Exception) {
            // A failure during removal or destroy is only reported; the fields below are still
            // cleared.
            Firebase.crashlytics.recordException(Throwable("Banner collapsible destroy ${adPlace.name} ${e.message}"))
        }
        bannerAd = null
        retryCount = 0
        isLoadSuccess = false
        lastLoadTime = 0
    }
}
