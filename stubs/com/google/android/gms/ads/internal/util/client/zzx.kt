// Stand-in for an obfuscated Google Mobile Ads SDK internal (a ping's retry settings) named by
// app.consent.ConsentBridge: the most attempts (zzc) and whether to buffer after them (zzd).
package com.google.android.gms.ads.internal.util.client

class zzx(private val maxAttempts: Int, private val buffer: Boolean) {
    fun zzc(): Int = maxAttempts

    fun zzd(): Boolean = buffer
}
