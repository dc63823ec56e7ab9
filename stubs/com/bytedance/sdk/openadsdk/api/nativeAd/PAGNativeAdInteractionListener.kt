// Stand-in for Pangle's PAGNativeAdInteractionListener (ad SDK; no service here).
package com.bytedance.sdk.openadsdk.api.nativeAd

interface PAGNativeAdInteractionListener {
    fun onAdShowed()

    fun onAdClicked()

    fun onAdDismissed()
}
