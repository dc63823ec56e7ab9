// Stand-in for an obfuscated Google Mobile Ads internal (an ad SDK) that the load callbacks'
// second mode reports to: the loaded ad, or the converted load error, with the ad unit and type.
package com.google.android.gms.internal.ads

import com.google.android.gms.ads.LoadAdError

class zw {
    fun V2(ad: Any, unitId: String, type: String) {}

    fun Z2(error: Any?, type: String) {}

    companion object {
        @JvmStatic
        fun Y2(error: LoadAdError): Any? = error
    }
}
