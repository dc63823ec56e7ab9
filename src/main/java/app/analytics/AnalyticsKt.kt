/*
 * Lazily builds one shared FirebaseAnalytics from the Firebase app's application context, using
 * double-checked locking so concurrent first reads create it once.
 */
package app.analytics

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.app
import kotlin.jvm.Volatile

@Volatile
private var analyticsInstance: FirebaseAnalytics? = null
private val lock = Any()

public val Firebase.analytics: FirebaseAnalytics
    get() {
        return analyticsInstance ?: synchronized(lock) {
            // The second check inside the lock lets threads that waited reuse the instance stored
            // by the first.
            analyticsInstance ?: FirebaseAnalytics.getInstance(Firebase.app.applicationContext).also {
                analyticsInstance = it
            }
        }
    }
