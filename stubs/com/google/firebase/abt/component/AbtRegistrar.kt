// Stand-in for Firebase A/B Testing's registrar: its component factory (obfuscated name a).
package com.google.firebase.abt.component

import components.placeholderFactory

object AbtRegistrar {
    val a = placeholderFactory
}
