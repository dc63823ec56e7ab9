// Stand-in for an AppLovin SDK internal class (its native ad), named by app.tasks.StartupTask:
// the one accessor called, which reads its value from the ad.
package com.applovin.impl.sdk.nativeAd

import com.applovin.impl.v4_2

object AppLovinNativeAdImpl {
    @JvmStatic
    fun u(ad: v4_2): Any? = ad.values["u"]
}
