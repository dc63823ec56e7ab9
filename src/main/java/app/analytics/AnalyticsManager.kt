/*
 * Wraps the Firebase Analytics instance taken from the application context. Screen views go
 * through logEvent as the library's screen-view event, with the screen name as their only
 * parameter.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's events and screen views, sent to Firebase Analytics.
 */
@Singleton
class AnalyticsManager @Inject constructor(@ApplicationContext context: Context) {
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * A null params bundle, the default, logs the event with no parameters.
     */
    fun logEvent(name: String, params: Bundle? = null) {
        firebaseAnalytics.logEvent(name, params)
    }

    fun logScreenView(screenName: String) {
        logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to screenName))
    }
}
