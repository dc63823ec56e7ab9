// Stand-in for Google Mobile Ads' mediation adapter initialisation callback (an ad SDK).
package com.google.android.gms.ads.mediation

interface InitializationCompleteCallback {
    fun onInitializationSucceeded()
}
