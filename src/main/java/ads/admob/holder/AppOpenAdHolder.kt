/*
 * Holds one app-open ad for an ad place, along with the loading, showing and failure state
 * inherited from AdHolder. The holder counts as loaded whenever an ad object is present, and reset
 * clears that ad together with the shared flags, the notifier job, the retry count and the load
 * time.
 */
package ads.admob.holder

import com.google.android.gms.ads.appopen.AppOpenAd
import adplace.AdPlace

class AppOpenAdHolder(
    retryCount: Int
) : AdHolder(
    retryCount
) {
    /**
     * The place must be assigned before equals, hashCode or toString runs, or the lateinit access
     * throws.
     */
    override lateinit var adPlace: AdPlace
    var appOpenAd: AppOpenAd? = null

    override val adName: String
        get() = "AppOpenAd"

    override val isLoaded: Boolean
        get() = appOpenAd != null

    override fun reset() {
        isLoading = false
        jobNotifier?.let {
            it.cancel(null)
        }
        isShowing = false
        isFailed = false
        appOpenAd = null
        retryCount = 0
        lastLoadTime = 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppOpenAdHolder) return false
        // Equality ignores the loading flags and retry state; only the place and the same ad
        // object count.
        return adPlace == other.adPlace && appOpenAd == other.appOpenAd
    }

    override fun hashCode(): Int {
        // A missing ad hashes as 0, so two holders with the same place and no ad match equals.
        return adPlace.hashCode() * 31 + (appOpenAd?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "AppOpenAdHolder(adPlace=$adPlace, appOpenAd=$appOpenAd)"
    }
}
