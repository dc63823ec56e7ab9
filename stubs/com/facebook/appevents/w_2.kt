// Stand-in for an obfuscated Facebook SDK app-events internal that a library copy starts when a
// feature is enabled (a); with no server it does nothing.
package com.facebook.appevents

object w_2 {
    @JvmStatic
    fun a() = Unit
}
