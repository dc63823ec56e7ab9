// Stand-in for Firebase Sessions' registrar: its component factories (obfuscated names a-f).
package com.google.firebase.sessions

import components.placeholderFactory

object FirebaseSessionsRegistrar {
    val a = placeholderFactory
    val b = placeholderFactory
    val c = placeholderFactory
    val d = placeholderFactory
    val e = placeholderFactory
    val f = placeholderFactory
}
