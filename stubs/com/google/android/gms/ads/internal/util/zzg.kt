// Stand-in for an obfuscated Google Mobile Ads SDK internal (its ad settings) whose zzF records an ad's state; there are no ads here, so it does nothing.
package com.google.android.gms.ads.internal.util

class zzg {
    fun zzF(key: String?, state: String, hasContainer: Boolean) = Unit
}
