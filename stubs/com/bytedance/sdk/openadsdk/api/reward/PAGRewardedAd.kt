// Stand-in for the Pangle SDK (an ad SDK): the rewarded ad's interaction listener and reward item.
package com.bytedance.sdk.openadsdk.api.reward

interface PAGRewardedAdInteractionListener {
    fun onAdShowed()
    fun onAdClicked()
    fun onAdDismissed()
    fun onUserEarnedReward(item: PAGRewardItem?)
    fun onUserEarnedRewardFail(errorCode: Int, errorMessage: String?)
}

class PAGRewardItem
