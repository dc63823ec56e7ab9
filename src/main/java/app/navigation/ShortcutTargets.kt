package app.navigation

import navigation.AppNavigation

/**
 * The activities the app's shortcuts open. The uninstall shortcut opens the launcher (the
 * splash), which reads its KEY_SHORTCUT_TARGET_SCREEN=UNINSTALL extra and goes on to the
 * uninstall screen.
 */
object ShortcutTargets {
    /**
     * Read on every access, never cached.
     */
    val uninstallActivity: Class<*> get() = AppNavigation.launcherActivityClass
}
