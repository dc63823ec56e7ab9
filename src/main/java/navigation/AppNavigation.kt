package navigation

import androidx.annotation.VisibleForTesting

/**
 * The activities that other modules open without importing them.
 */
object AppNavigation {
    /** The launcher; named, not imported, since the feature module that holds it builds apart. */
    const val LAUNCHER_ACTIVITY = "com.elnetra.featurefirst.splash.SplashActivity"

    @VisibleForTesting
    var launcherActivityName = LAUNCHER_ACTIVITY

    val launcherActivityClass: Class<*>
        get() = Class.forName(launcherActivityName)
}
