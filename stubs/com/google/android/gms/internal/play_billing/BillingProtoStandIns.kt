// Stand-in for Play Billing's bundled protobuf internals (obfuscated names, as a library copy uses them):
// the message-info factory (f0_2) and its message info (m0_2).
package com.google.android.gms.internal.play_billing

open class m0_2

interface f0_2 {
    fun b(cls: Class<*>?): m0_2

    fun d(cls: Class<*>?): Boolean
}
