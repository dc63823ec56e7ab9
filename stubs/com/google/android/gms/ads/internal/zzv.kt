// Stand-in for an obfuscated Google Mobile Ads SDK internal (its service locator) named by
// app.consent and app.tasks2.BackgroundTask: the clock (zzC), the utilities (zzq, zzj, zzB), the
// activity tracker (zzb) and the error reporter (zzp), which logs.
package com.google.android.gms.ads.internal

import android.util.Log
import com.google.android.gms.internal.ads.C7_2

object zzv {
    private val tracker = C7_2(null)

    class Reporter {
        fun h(where: String, t: Throwable) {
            Log.e("Ads", where, t)
        }
    }

    @JvmStatic
    fun zzC(): Any = System::class.java

    @JvmStatic
    fun zzq(): Any = zzv

    @JvmStatic
    fun zzj(): Any = zzv

    @JvmStatic
    fun zzB(): Any = zzv

    @JvmStatic
    fun zzb(): C7_2 = tracker

    @JvmStatic
    fun zzp(): Reporter = Reporter()
}
