// Stand-in for Pangle's BiddingTokenCallback (ad SDK; no service here).
package com.bytedance.sdk.openadsdk.api.init

interface BiddingTokenCallback {
    fun onBiddingTokenCollected(token: String)
}
