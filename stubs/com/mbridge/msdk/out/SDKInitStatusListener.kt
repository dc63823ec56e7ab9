// Stand-in for the Mintegral SDK's initialisation listener (an ad SDK).
package com.mbridge.msdk.out

interface SDKInitStatusListener {
    fun onInitSuccess()
}
