// Stand-in for an AppLovin SDK internal ad class (obfuscated in the SDK), named by
// app.emojipicker.SwitchConsumer kind 1: its event hook does nothing, as no ad exists here.
package com.applovin.impl.sdk.ad

import com.applovin.impl.AdEvent

class SdkAd {
    companion object {
        @JvmStatic
        fun onEvent(ad: SdkAd, event: AdEvent) {
        }
    }
}
