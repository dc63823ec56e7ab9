// Stand-in for an obfuscated Google Mobile Ads SDK internal logger named by app.consent:
// zzh() logs an error.
package com.google.android.gms.ads.internal.util.client

import android.util.Log

object zzo {
    @JvmStatic
    fun zzh(message: String, t: Throwable?) {
        Log.e("Ads", message, t)
    }
}
