// Stand-in for the Facebook mediation adapter's native ad mapper (an ad SDK), named under a
// renamed package by the first commit's library copy: holds the mediation callback.
package nativead

class NativeAdMapper {
    var nativeAdCallback: Callback? = null

    interface Callback {
        fun onVideoComplete()
    }
}
