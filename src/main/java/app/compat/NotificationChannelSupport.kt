package app.compat

import android.os.Build

/**
 * Notification channels exist from API 26 on.
 */
object NotificationChannelSupport {
    fun ensureSupported() {
        // Below API 26 this throws IllegalStateException instead of returning a result.
        check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { "Notification channels need API 26" }
    }
}
