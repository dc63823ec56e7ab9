// Stand-in for the Mintegral SDK (an ad SDK): the SDK object handed on when Mobile Ads has
// initialised; its initialisation completes at once.
package com.mbridge.msdk.system

import android.content.Context
import com.mbridge.msdk.out.SDKInitStatusListener

class MBridgeSDKImpl {
    fun init(configs: Map<String, String>?, context: Context?, listener: SDKInitStatusListener?) {
        // Reports success at once and ignores configs, unlike the Mintegral SDK.
        listener?.onInitSuccess()
    }
}
