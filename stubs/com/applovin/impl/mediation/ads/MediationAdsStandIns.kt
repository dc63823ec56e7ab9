// Stand-ins for AppLovin MAX ad implementations and an obfuscated internal (an ad SDK) whose static
// steps app.dispatch2's runnables call; there are no ads here, so each step does nothing.
package com.applovin.impl.mediation.ads

import android.app.Activity
import android.content.Context
import com.applovin.impl.mediation.d_2
import com.applovin.mediation.MaxError

class a_2 {
    class a_3
}

class MaxAdViewImpl {
    companion object {
        @JvmStatic
        fun m(owner: MaxAdViewImpl?, listener: a_2.a_3?, ad: d_2.b_2?) = Unit
    }
}

class MaxFullscreenAdImpl {
    class b_2 {
        companion object {
            @JvmStatic
            fun a(owner: b_2?, adUnitId: String?, error: MaxError?) = Unit
        }
    }

    companion object {
        @JvmStatic
        fun c(owner: MaxFullscreenAdImpl?, first: String?, second: String?, activity: Activity?) = Unit

        @JvmStatic
        fun j(owner: MaxFullscreenAdImpl?, activity: Activity?, context: Context?, ad: d_2.b_2?) = Unit
    }
}
