// Stand-in for an AppLovin SDK internal event logger (obfuscated in the SDK), named by
// app.emojipicker.SwitchConsumer kind 2: logs the tag and event with android.util.Log.
package com.applovin.impl.sdk.ad

import android.util.Log
import com.applovin.impl.AdEvent

object AdEventLogger {
    @JvmStatic
    fun logEvent(tag: String, event: AdEvent) {
        Log.i("AdEventLogger", "$tag: $event")
    }
}
