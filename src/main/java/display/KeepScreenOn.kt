/*
 * Keeps the device screen on while the dialog's window, if it has one, is visible.
 */
package display

import android.app.Dialog
import android.view.WindowManager

fun applyKeepScreenOn(dialog: Dialog) {
    dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}
