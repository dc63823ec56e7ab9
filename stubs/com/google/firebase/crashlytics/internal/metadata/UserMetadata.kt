// Stand-in for Crashlytics' user metadata with its obfuscated step c; Firebase is not set up here, so nothing is stored.
package com.google.firebase.crashlytics.internal.metadata

class UserMetadata {
    companion object {
        @JvmStatic
        fun c(metadata: UserMetadata?, userId: String?, keys: Map<String, String>?, logs: List<String>?) = Unit
    }
}
