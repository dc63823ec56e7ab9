package navigation

/**
 * The activities that other modules open without importing them.
 */
object AppNavigation {
    /** The launcher; named, not imported, since the feature module that holds it builds apart. */
    const val LAUNCHER_ACTIVITY = "com.elnetra.featurefirst.splash.SplashActivity"

    val launcherActivityClass: Class<*>
        get() = Class.forName(LAUNCHER_ACTIVITY)
}
