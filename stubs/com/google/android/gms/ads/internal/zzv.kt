// Stand-in for an obfuscated Google Mobile Ads SDK internal (its service locator) named by
// app.consent.
package com.google.android.gms.ads.internal

object zzv
