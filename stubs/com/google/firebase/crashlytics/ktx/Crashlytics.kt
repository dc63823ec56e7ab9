// Stand-in for the Firebase Crashlytics Kotlin extension (a service): the Crashlytics instance.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.FirebaseCrashlytics

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
