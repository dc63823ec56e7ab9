package app.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Puts [text] on the clipboard as plain text.
 */
fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The package name is only the clip label; it is not what gets pasted.
    clipboard.setPrimaryClip(ClipData.newPlainText(context.packageName, text))
}
