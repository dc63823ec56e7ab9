/*
 * Holds a rewarded video ad together with whether the reward was earned and its amount.
 */
package ads.admob.holder

import com.google.android.gms.ads.rewarded.RewardedAd
import adplace.AdPlace

data class RewardedVideoAdHolder(
    override var adPlace: AdPlace,
    var rewardedAd: RewardedAd? = null,
    var isEarnedReward: Boolean = false,
    var amount: Int = 0,
) : AdHolder(
    retryCount = 0
) {

    override val adName: String
        get() = "RewardedVideoAd"

    override val isLoaded: Boolean
        get() = rewardedAd != null

    override fun reset() {
        isLoading = false
        jobNotifier?.let {
            it.cancel(null)
        }
        isShowing = false
        isFailed = false
        rewardedAd = null
        // The reward flag and amount are cleared with the ad, and isNeedReload is raised, so the
        // place is marked for a fresh load.
        isEarnedReward = false
        amount = 0
        retryCount = 0
        isNeedReload = true
        lastLoadTime = 0
    }
}
