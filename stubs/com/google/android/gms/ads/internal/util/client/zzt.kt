// Stand-in for an obfuscated Google Mobile Ads SDK internal (the outcome of a ping) named by
// app.consent.ConsentBridge.
package com.google.android.gms.ads.internal.util.client

enum class zzt {
    BUFFERED,
    RETRIABLE_FAILURE,
}
