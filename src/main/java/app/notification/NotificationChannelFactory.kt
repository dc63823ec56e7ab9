package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.annotation.RequiresApi
import notification.NotificationHelper

/**
 * Builds the daily reminder channel (id [NotificationHelper.CHANNEL_ID]), the one the reminders are
 * posted on.
 */
@RequiresApi(26)
object NotificationChannelFactory {
    /**
     * Once a channel with this id exists on the device, its importance and options stay as first
     * created. Later edits here do not reach existing installs.
     */
    fun createChannel(name: String): NotificationChannel =
        NotificationChannel(NotificationHelper.CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT)

    /** Reminders show a badge on the launcher icon. */
    fun configure(channel: NotificationChannel) {
        // This must be set before the channel is registered to take effect.
        channel.setShowBadge(true)
    }

    /** Reminders make the default sound and no vibration. */
    fun applyOptions(channel: NotificationChannel) {
        // Like setShowBadge, this only applies when the channel is first created.
        channel.enableVibration(false)
    }
}
