// Stand-in for an obfuscated Google Play services resolve-account response: its connection result (c) and account accessor (D).
package com.google.android.gms.common.internal

import com.google.android.gms.common.ConnectionResult
import gmsclient.AccountAccessor

class zav(@JvmField val c: ConnectionResult, private val accessor: AccountAccessor?) {
    fun D(): AccountAccessor? = accessor
}
