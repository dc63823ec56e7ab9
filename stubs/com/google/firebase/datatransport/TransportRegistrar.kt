// Stand-in for Firebase's data-transport registrar: its component factories (obfuscated names a-c).
package com.google.firebase.datatransport

import components.placeholderFactory

object TransportRegistrar {
    val a = placeholderFactory
    val b = placeholderFactory
    val c = placeholderFactory
}
