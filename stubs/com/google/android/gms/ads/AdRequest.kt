// Stand-in for Google Mobile Ads (an ad service): an ad request; it carries nothing.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
