// Stand-in for the measurement SDK's bundled protobuf internals (obfuscated names, as a library copy uses
// them): the coded output writer (W2_2), the UTF-8 charset holder (n3_2), a schema (S3_2), a
// message (D2_2) and the invalid-message exception (zzjr.zzb).
package com.google.android.gms.internal.measurement

import java.nio.charset.Charset

abstract class W2_2 {
    @JvmField var a: Any? = null

    abstract fun v(fieldNumber: Int, wireType: Int)
}

object n3_2 {
    @JvmField val a: Charset = Charsets.UTF_8
}

interface S3_2 {
    fun b(message: Any?, writer: Any?)
}

open class D2_2

class zzjr {
    class zzb(message: String?) : java.io.IOException(message)
}
