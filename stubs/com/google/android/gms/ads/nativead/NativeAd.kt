// Stand-in for the Google Mobile Ads native ad (an ad service): with no ad server none is ever
// loaded, so only what the app calls on one exists.
package com.google.android.gms.ads.nativead

abstract class NativeAd {
    abstract fun destroy()
}
