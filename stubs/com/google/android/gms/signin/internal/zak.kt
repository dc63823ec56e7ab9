// Stand-in for an obfuscated Google Play services sign-in response: its connection result (b) and resolve-account response (c).
package com.google.android.gms.signin.internal

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.internal.zav

class zak(@JvmField val b: ConnectionResult, @JvmField val c: zav?)
