// Stand-in for obfuscated AppLovin SDK internal accessors, named by app.tasks.StartupTask: each
// reads its value from the ad.
package com.applovin.impl

object q2_2 {
    @JvmStatic
    fun y(ad: v4_2): Any? = ad.values["y"]

    @JvmStatic
    fun v(ad: v4_2): Any? = ad.values["v"]
}
