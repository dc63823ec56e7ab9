// Stand-in for AppLovin MAX's ad placer (an ad SDK) with the obfuscated member b that a library copy calls; no ads are placed.
package com.applovin.mediation.nativeAds.adPlacer

class MaxAdPlacer {
    companion object {
        @JvmStatic
        fun b(placer: MaxAdPlacer, position: Int, items: Collection<*>) = Unit
    }
}
