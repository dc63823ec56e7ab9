// Stand-ins for obfuscated AppLovin SDK internals (an ad SDK) whose static steps app.dispatch2's
// runnables call; there are no ads here, so each step does nothing.
package com.applovin.impl

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import callbacks.AdResultListener
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinPostbackListener
import java.util.concurrent.Executor

class a1_2 {
    companion object {
        @JvmStatic
        fun a(owner: a1_2?, ads: List<*>?, listener: AdResultListener?) = Unit

        @JvmStatic
        fun b(owner: a1_2?, adView: com.applovin.impl.adview.a_2?, activity: Activity?, description: String?) = Unit

        @JvmStatic
        fun c(owner: a1_2?, ad: com.applovin.impl.sdk.ad.b_2?, listener: AdResultListener?) = Unit
    }
}

class d5_2 {
    companion object {
        @JvmStatic
        fun e(owner: d5_2?, request: r4_2?, callback: q4_2.a_2?) = Unit
    }
}

class g4_2 {
    class b_2

    companion object {
        @JvmStatic
        fun a(owner: g4_2?, executor: Executor?, callback: b_2?) = Unit
    }
}

class h_2 {
    class b_2

    companion object {
        @JvmStatic
        fun a(owner: h_2?, listener: b_2?, first: String?, second: String?) = Unit
    }
}

class h2_2 {
    companion object {
        @JvmStatic
        fun c(owner: h2_2?, context: Context?, observer: AppLovinFullscreenAdViewObserver?, container: ViewGroup?) = Unit
    }
}

class l2_2 {
    companion object {
        @JvmStatic
        fun B(listener: MaxAdReviewListener?, creativeId: String?, ad: MaxAd?) = Unit

        @JvmStatic
        fun r(listener: AppLovinAdViewEventListener?, ad: AppLovinAd?, adView: AppLovinAdView?, code: AppLovinAdViewDisplayErrorCode?) = Unit
    }
}

class q0_2

class q4_2 {
    class a_2
}

class r4_2

class s3_2 {
    companion object {
        @JvmStatic
        fun d(owner: s3_2?, url: String?, done: Runnable?) = Unit

        @JvmStatic
        fun g(owner: s3_2?, view: View?, views: List<*>?) = Unit
    }
}

class u0_2 {
    companion object {
        @JvmStatic
        fun b(owner: u0_2?, ad: q0_2?, activity: Activity?) = Unit
    }
}

class x7_2 {
    companion object {
        @JvmStatic
        fun f(owner: x7_2?, request: com.applovin.impl.sdk.network.e_2?, listener: AppLovinPostbackListener?) = Unit
    }
}
