// Stand-in for an obfuscated Google Mobile Ads SDK internal logger named by app.consent and
// app.tasks2.BackgroundTask: zzh() logs an error, zze() a debug message.
package com.google.android.gms.ads.internal.util.client

import android.util.Log

object zzo {
    @JvmStatic
    fun zzh(message: String, t: Throwable?) {
        Log.e("Ads", message, t)
    }

    @JvmStatic
    fun zze(message: String) {
        Log.d("Ads", message)
    }
}
