// Stand-in for Google Mobile Ads (an ad service with no server here): the error of a failed load.
package com.google.android.gms.ads

/**
 * Unlike the real SDK, this class does not extend AdError.
 */
class LoadAdError(val code: Int, val message: String, val domain: String) {
    override fun toString() = "LoadAdError(code=$code, message=$message, domain=$domain)"

    companion object {
        const val ERROR_CODE_NO_FILL = 3
        const val DOMAIN = "com.google.android.gms.ads"

        /** What every request answers: there is no ad server. */
        fun noFill() = LoadAdError(ERROR_CODE_NO_FILL, "No fill.", DOMAIN)
    }
}
