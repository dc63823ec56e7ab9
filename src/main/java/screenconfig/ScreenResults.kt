package screenconfig

/**
 * The home screen's remote settings; the remote config gives it none beyond its tier blocks.
 */
class HomeScreenResult

/**
 * The app shortcuts the app offers and whether opening the app from one shows an ad.
 */
class AppShortcutResult(
    val isEnableAppShortCut: Boolean = false,
    val isEnableAppShortcutUninstall: Boolean = false,
    val isEnableDeactivateShortcut: Boolean = false,
    val isEnableOpenAppAdsFromUninstallShortcut: Boolean = false,
    val isEnableOpenAppAdsFromShortcut: Boolean = false,
)
