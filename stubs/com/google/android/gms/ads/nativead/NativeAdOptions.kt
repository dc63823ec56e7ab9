// Stand-in for Google Mobile Ads (an ad service): the options of a native ad request.
package com.google.android.gms.ads.nativead

import com.google.android.gms.ads.VideoOptions

/**
 * Each Builder setter ignores its argument and build() returns empty options, unlike the real SDK,
 * whose options keep these settings.
 */
class NativeAdOptions private constructor() {
    class Builder {
        fun setMediaAspectRatio(ratio: Int): Builder = this

        fun setRequestCustomMuteThisAd(requested: Boolean): Builder = this

        fun setVideoOptions(options: VideoOptions): Builder = this

        fun setAdChoicesPlacement(placement: Int): Builder = this

        fun build(): NativeAdOptions = NativeAdOptions()
    }

    companion object {
        const val NATIVE_MEDIA_ASPECT_RATIO_UNKNOWN = 0
        const val NATIVE_MEDIA_ASPECT_RATIO_ANY = 1
        const val NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE = 2
        const val NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT = 3
        const val NATIVE_MEDIA_ASPECT_RATIO_SQUARE = 4
        const val ADCHOICES_TOP_RIGHT = 1
    }
}
