// Stand-in for the Pangle mediation adapter's app-open and rewarded ads (an ad SDK), named under a
// renamed package by the first commit's library copy: each holds its mediation callback.
package pangle

interface PangleAdCallback {
    fun reportAdClicked()
    fun reportAdImpression()
    fun onAdOpened()
    fun onAdClosed()
    fun onUserEarnedReward()
}

class PangleAppOpenAd {
    var adCallback: PangleAdCallback? = null
}

class PangleRewardedAd {
    var adCallback: PangleAdCallback? = null
}
