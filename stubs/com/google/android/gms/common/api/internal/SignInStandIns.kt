// Stand-ins for obfuscated Google Play services sign-in internals named by
// app.tasks2.BackgroundTask: the API manager's client connection (p_2: the client, the account
// accessor and scopes kept on success, whether to ask for the remote service, the failure report)
// and the sign-in coordinator (w_2).
package com.google.android.gms.common.api.internal

import android.util.Log
import com.google.android.gms.common.ConnectionResult
import gmsclient.AccountAccessor
import gmsclient.ServiceClient

class p_2(@JvmField val a: ServiceClient) {
    @JvmField
    var c: AccountAccessor? = null

    @JvmField
    var d: Set<*>? = null

    @JvmField
    var e = false

    fun a(result: ConnectionResult) {
        Log.w("GoogleApiManager", "Connection failed: $result")
    }
}

class w_2(@JvmField val f: ServiceClient, @JvmField val g: p_2, @JvmField val d: Set<*>?)
