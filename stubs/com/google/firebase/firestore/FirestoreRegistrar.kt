// Stand-in for Firestore's registrar: its component factory (obfuscated name a).
package com.google.firebase.firestore

import components.placeholderFactory

object FirestoreRegistrar {
    val a = placeholderFactory
}
