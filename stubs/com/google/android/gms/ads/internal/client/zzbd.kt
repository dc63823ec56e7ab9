// Stand-in for an obfuscated Google Mobile Ads SDK internal (its flag store) named by
// app.consent: zzc() gives the store, a() reads a flag, which keeps its default here.
package com.google.android.gms.ads.internal.client

import com.google.android.gms.internal.ads.oa

class zzbd private constructor() {
    fun a(flag: oa): Any? = flag.defaultValue

    companion object {
        private val store = zzbd()

        @JvmStatic
        fun zzc(): zzbd = store
    }
}
