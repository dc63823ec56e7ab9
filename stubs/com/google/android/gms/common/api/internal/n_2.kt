// Stand-in for Play services' GoogleApiManager-side handler holder (obfuscated names, as a library copy
// uses them): a holder whose m.m is the Handler that starts are posted on.
package com.google.android.gms.common.api.internal

import android.os.Handler

class n_2(@JvmField val m: HandlerHolder) {
    class HandlerHolder(@JvmField val m: Handler)
}
