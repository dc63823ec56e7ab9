// Stand-in for an obfuscated Google Mobile Ads SDK internal that takes a string (zza); there are no ads here, so it does nothing.
package com.google.android.gms.ads.internal.util.client

interface zzu {
    fun zza(value: String?)
}
