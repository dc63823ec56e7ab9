/*
 * Returns one splash dependency or launch value, chosen by a fixed kind code. The values are
 * lazily injected services (preferences, ads, analytics, remote config and notifications), event
 * names, or the launch intent's extras. Any unlisted code returns the splash-screen config.
 */
package app.splash

import com.elnetra.featurefirst.splash.SplashActivity

class SplashDependencyProvider(
    private val activity: SplashActivity,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.appPreferencesLazy.get()
            // Codes 1 and 2 choose names from isFirstOpen, so a first open yields "open_app_first"
            // and "open_first".
            1 -> if (activity.appPreferences.isFirstOpen) "open_app_first" else "open_app"
            2 -> if (activity.appPreferences.isFirstOpen) "open_first" else "open"
            // A missing extras bundle or a missing key both give an empty string.
            3 -> activity.getIntent().getExtras()
                ?.getString("KEY_SHORTCUT_TARGET_SCREEN", "") ?: ""

            4 -> activity.getIntent()?.getExtras()?.getBoolean("EXTRA_SCHEDULE_DAILY_NOTIFICATION", false) ?: false
            5 -> activity.adControllerLazy.get()
            6 -> activity.analyticsManagerLazy.get()
            7 -> activity.remoteConfigRepositoryLazy.get()
            8 -> activity.adManagerLazy.get()
            9 -> activity.notificationHelperLazy.get()
            else -> activity.remoteConfigRepository.getSplashScreenConfig()
        }
    }
}
