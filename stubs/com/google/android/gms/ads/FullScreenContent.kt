// Stand-in for Google Mobile Ads (an ad service): the callbacks of a full-screen ad, its show
// error, its paid-event value and listener, and the reward listener.
package com.google.android.gms.ads

import com.google.android.gms.ads.rewarded.RewardItem

open class AdError(val code: Int, val message: String, val domain: String)

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdClicked() {}
    open fun onAdFailedToShowFullScreenContent(error: AdError) {}
    open fun onAdDismissedFullScreenContent() {}
}

class AdValue(val valueMicros: Long, val currencyCode: String, val precisionType: Int)

fun interface OnPaidEventListener {
    fun onPaidEvent(value: AdValue)
}

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(item: RewardItem)
}
