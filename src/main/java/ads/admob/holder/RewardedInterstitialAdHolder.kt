/*
 * Holds a rewarded interstitial ad together with whether the reward was earned and its amount.
 */
package ads.admob.holder

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import adplace.AdPlace

data class RewardedInterstitialAdHolder(
    override var adPlace: AdPlace,
    var rewardedInterstitialAd: RewardedInterstitialAd? = null,
    var isEarnedReward: Boolean = false,
    var amount: Int = 0,
) : AdHolder(
    retryCount = 0
) {

    override val adName: String
        get() = "RewardedInterstitialAd"

    /**
     * Only the ad object decides loaded; the reward fields play no part.
     */
    override val isLoaded: Boolean
        get() = rewardedInterstitialAd != null

    override fun reset() {
        isLoading = false
        jobNotifier?.let {
            it.cancel(null)
        }
        isShowing = false
        isFailed = false
        rewardedInterstitialAd = null
        // The reward flag and amount return to false and 0, so a result from the previous ad
        // cannot carry over to the next one.
        isEarnedReward = false
        amount = 0
        retryCount = 0
        isNeedReload = true
        lastLoadTime = 0
    }
}
