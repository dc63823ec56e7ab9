// Stand-in for Google Mobile Ads (an ad service): the end of SDK initialisation.
package com.google.android.gms.ads.initialization

class InitializationStatus

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
