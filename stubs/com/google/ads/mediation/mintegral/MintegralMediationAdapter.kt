// Stand-in for Google Mobile Ads' Mintegral mediation adapter (an ad SDK): its Mintegral SDK object (obfuscated name b).
package com.google.ads.mediation.mintegral

import com.mbridge.msdk.system.MBridgeSDKImpl

class MintegralMediationAdapter {
    companion object {
        @JvmField
        val b = MBridgeSDKImpl()
    }
}
