// Stand-in for an obfuscated Google measurement trigger URI record: its URI (a).
package com.google.android.gms.measurement.internal

class zzow(@JvmField val a: String?)
