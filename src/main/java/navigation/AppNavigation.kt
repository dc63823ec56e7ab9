package navigation

/**
 * The launcher activity, named by class so that code outside its module can start it.
 */
object AppNavigation {
    const val LAUNCHER = "com.elnetra.featurefirst.splash.SplashActivity"

    val launcherActivityClass: Class<*>
        get() = Class.forName(LAUNCHER)
}
