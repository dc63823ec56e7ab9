// Stand-in for Google Mobile Ads (an ad service): the load listener of a banner or native ad.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
    open fun onAdClicked() {}
}
