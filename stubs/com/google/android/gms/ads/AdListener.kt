// Stand-in for Google Mobile Ads (an ad service): the banner's load listener.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}
