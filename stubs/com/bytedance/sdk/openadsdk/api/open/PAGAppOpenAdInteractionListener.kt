// Stand-in for the Pangle SDK (an ad SDK): the app-open ad's interaction listener.
package com.bytedance.sdk.openadsdk.api.open

interface PAGAppOpenAdInteractionListener {
    fun onAdShowed()
    fun onAdClicked()
    fun onAdDismissed()
}
