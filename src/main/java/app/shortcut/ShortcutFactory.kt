/*
 * Puts together and publishes the uninstall dynamic shortcut. A builder is opened under the fixed
 * UNINSTALL_ID, and the built ShortcutInfo is handed to ShortcutManager.
 */
package app.shortcut

import android.content.Context
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The app's dynamic shortcuts (API 25 on): the uninstall shortcut, id [UNINSTALL_ID].
 */
@RequiresApi(25)
object ShortcutFactory {
    const val UNINSTALL_ID = "uninstall"

    fun ensureSupported() {
        // N_MR1 is API 25; below it, check throws IllegalStateException with this message.
        check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) { "Dynamic shortcuts need API 25" }
    }

    fun createBuilder(context: Context): ShortcutInfo.Builder = ShortcutInfo.Builder(context, UNINSTALL_ID)

    fun pushShortcuts(manager: ShortcutManager, shortcuts: List<ShortcutInfo>) {
        manager.addDynamicShortcuts(shortcuts)
    }
}
