// Stand-in for obfuscated AppLovin SDK internal accessors, named by app.tasks.StartupTask: each
// reads its value from the ad.
package com.applovin.impl.sdk.ad

import com.applovin.impl.v4_2

object b_2 {
    @JvmStatic
    fun I(ad: v4_2): Any? = ad.values["I"]

    @JvmStatic
    fun F(ad: v4_2): Any? = ad.values["F"]
}
