// Stand-in for an obfuscated Google Mobile Ads SDK internal logger named by
// app.consent.ConsentBridge and app.tasks2.BackgroundTask: zza() logs a debug message, zzb() an
// error; the field zza is a class-initialisation marker.
package com.google.android.gms.ads.internal.util

import android.util.Log

object zze {
    @JvmField
    val zza = 0

    @JvmStatic
    fun zza(message: String) {
        Log.d("Ads", message)
    }

    @JvmStatic
    fun zzb(message: String, t: Throwable?) {
        Log.e("Ads", message, t)
    }
}
