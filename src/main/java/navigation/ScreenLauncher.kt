package navigation

import android.app.Activity
import android.content.Intent

/**
 * Opens the language screen; the feature module that holds it builds apart, so it is named.
 */
object ScreenLauncher {
    const val LANGUAGE_ACTIVITY = "com.elnetra.featurefirst.language.LanguageActivity"

    /**
     * [onboarding]: the first run's language choice; [standalone]: opened on its own, not from a
     * flow that goes on after it. [style] is the remote config's button style.
     */
    fun openLanguage(activity: Activity, source: String, onboarding: Boolean, standalone: Boolean, style: Any?) {
        activity.startActivity(
            Intent().setClassName(activity, LANGUAGE_ACTIVITY)
                .putExtra("extra_launch_source", source)
                .putExtra("extra_onboarding", onboarding)
                .putExtra("extra_standalone", standalone),
        )
    }
}
