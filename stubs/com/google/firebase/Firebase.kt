// Stand-in for the Firebase core SDK (a service whose project settings are not in the code):
// the Firebase entry object and the default app that holds the application context.
package com.google.firebase

import android.content.Context

object Firebase

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        private var default: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp =
            default ?: FirebaseApp(context.applicationContext).also { default = it }

        @JvmStatic
        fun getInstance(): FirebaseApp =
            default ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process")
    }
}

val Firebase.app: FirebaseApp
    get() = FirebaseApp.getInstance()
