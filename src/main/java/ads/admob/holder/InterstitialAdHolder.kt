/*
 * Holds one interstitial ad for an ad place; it counts as loaded whenever an ad object is present.
 */
package ads.admob.holder

import com.google.android.gms.ads.interstitial.InterstitialAd
import adplace.AdPlace

data class InterstitialAdHolder(
    override var adPlace: AdPlace,
    var interstitialAd: InterstitialAd? = null
) : AdHolder(
    retryCount = 0
) {

    override val adName: String
        get() = "InterstitialAd"

    override val isLoaded: Boolean
        get() = interstitialAd != null

    override fun reset() {
        isLoading = false
        jobNotifier?.let {
            it.cancel(null)
        }
        isShowing = false
        isFailed = false
        interstitialAd = null
        retryCount = 0
        // Reset also raises isNeedReload, marking the place for another load after its ad is
        // dropped.
        isNeedReload = true
        lastLoadTime = 0
    }

}
