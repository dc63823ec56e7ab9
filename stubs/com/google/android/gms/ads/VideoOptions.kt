// Stand-in for Google Mobile Ads (an ad service): the video options of a native ad request.
package com.google.android.gms.ads

class VideoOptions private constructor() {
    class Builder {
        /**
         * These setters ignore their argument, unlike the real builder, which keeps each option.
         */
        fun setStartMuted(startMuted: Boolean): Builder = this

        fun setCustomControlsRequested(requested: Boolean): Builder = this

        fun setClickToExpandRequested(requested: Boolean): Builder = this

        fun build(): VideoOptions = VideoOptions()
    }
}
