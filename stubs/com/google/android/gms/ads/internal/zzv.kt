// Stand-in for an obfuscated Google Mobile Ads SDK internal (its service locator) named by
// app.consent: the clock (zzC) and the utilities (zzq).
package com.google.android.gms.ads.internal

object zzv {
    @JvmStatic
    fun zzC(): Any = System::class.java

    @JvmStatic
    fun zzq(): Any = zzv
}
