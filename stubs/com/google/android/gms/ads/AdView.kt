// Stand-in for the Google Mobile Ads banner view (an ad service with no server here): every load
// answers no fill to its listener, on the main thread.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context) {
    val isCollapsible: Boolean = false
    var adUnitId: String = ""
    var adListener: AdListener? = null

    fun loadAd(request: AdRequest) {
        // The ad unit and request are ignored here, unlike the real SDK.
        Handler(Looper.getMainLooper()).post { adListener?.onAdFailedToLoad(LoadAdError.noFill()) }
    }

    fun destroy() {
        removeAllViews()
    }
}
