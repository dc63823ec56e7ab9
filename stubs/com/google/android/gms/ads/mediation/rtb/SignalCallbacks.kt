// Stand-in for Google Mobile Ads' SignalCallbacks (ad SDK; no service here).
package com.google.android.gms.ads.mediation.rtb

interface SignalCallbacks {
    fun onSuccess(signals: String)
}
