// Stand-in for an obfuscated Google Mobile Ads SDK internal logger named by
// app.consent.ConsentBridge: zza() logs a debug message, zzb() an error.
package com.google.android.gms.ads.internal.util

import android.util.Log

object zze {
    @JvmStatic
    fun zza(message: String) {
        Log.d("Ads", message)
    }

    @JvmStatic
    fun zzb(message: String, t: Throwable?) {
        Log.e("Ads", message, t)
    }
}
