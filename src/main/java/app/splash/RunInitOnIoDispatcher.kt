/*
 * Runs the splash screen's startup setup on the IO dispatcher in three fixed steps: it registers
 * the notification channel, copies the daily reminder config into app preferences and schedules
 * reminders once, then replaces the dynamic launcher shortcuts with a single uninstall shortcut.
 * The caller suspends until all three steps finish.
 */
package app.splash

import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.util.Log
import app.compat.NotificationChannelSupport
import app.config.ads.RemoteAdConfigManager
import app.navigation.ShortcutTargets
import app.network.DrawableResources
import app.network.StringResources
import app.notification.NotificationChannelFactory
import app.shortcut.ShortcutFactory
import com.elnetra.featurefirst.splash.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scheduler.ReminderScheduler

suspend fun RunInitOnIoDispatcher(self: SplashActivity) {
    val provider = Dispatchers.IO
    // Moving to Dispatchers.IO keeps the config loading, preference writes and system service
    // calls off the caller's thread; the caller resumes on its own dispatcher afterwards.
    withContext(provider) {
        val notificationHelper = self.notificationHelper
        val appContext = notificationHelper.context

        // Notification channels exist only from API 26, so on older devices this block is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelSupport.ensureSupported()

            val name = appContext.getString(StringResources.notification_channel_name)
            val descriptionText = appContext.getString(StringResources.notification_channel_description)

            val channel = NotificationChannelFactory.createChannel(name)
            channel.description = descriptionText
            NotificationChannelFactory.configure(channel)

            NotificationChannelFactory.applyOptions(channel)

            appContext.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }

        run {
            val getConfigScheduleDaily = self.remoteConfigRepository as RemoteAdConfigManager
            // The cached config is used when set; otherwise the config is loaded for the tier
            // returned by resolveRegionTier.
            val localConfig = getConfigScheduleDaily.scheduleDailyConfigCache
                ?: getConfigScheduleDaily.loadScheduleDailyConfig(
                    getConfigScheduleDaily.resolveRegionTier(),
                ).also { Log.e("ALO", "getConfigScheduleDaily") }
            // Each run writes every config field to preferences, even when reminders were already
            // scheduled, so the newest config always overwrites the stored values.
            self.appPreferences.scheduleFrequency = localConfig.noticeDayInterval
            self.appPreferences.scheduleEnabled = localConfig.isEnable
            self.appPreferences.scheduleHour1 = localConfig.noticeHourOfDay
            self.appPreferences.scheduleHour2 = localConfig.noticeMinute
            self.appPreferences.scheduleHour3 = localConfig.noticeFirstAfterNumberOfDays
            self.appPreferences.scheduleNotificationScenario = localConfig.notificationScheduleDailyScenarioVersion
            // The flag is set before the reminders are scheduled, so this branch runs at most once per install
            // while the flag persists.
            if (!self.appPreferences.shortcutCreated) {
                // A negative day interval schedules no reminders and leaves the flag unset.
                if (localConfig.noticeDayInterval >= 0) {
                    if (self.appPreferences.scheduleEnabled) {
                        self.appPreferences.shortcutCreated = true
                        ReminderScheduler.schedule(appContext)
                    }
                }
            }
        }

        // Dynamic shortcuts exist from API 25.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // Any exception thrown while building or publishing the shortcut is caught and
            // ignored, so it does not end the coroutine.
            try {
                val shortcutManager = self.getSystemService(ShortcutManager::class.java)
                ShortcutFactory.ensureSupported()

                // The flags start the uninstall activity as the root of a new task and clear any
                // existing one; the extra names the target screen.
                val uninstallIntent = Intent(Intent.ACTION_VIEW).apply {
                    setClass(self, ShortcutTargets.uninstallActivity)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    putExtra("KEY_SHORTCUT_TARGET_SCREEN", "UNINSTALL")
                }

                val uninstallText = self.getString(StringResources.all_uninstall)
                val uninstallShortcut =
                    ShortcutFactory.createBuilder(self)
                        .setShortLabel(uninstallText)
                        .setLongLabel(uninstallText)
                        .setIcon(Icon.createWithResource(self, DrawableResources.ic_uninstall))
                        .setIntent(uninstallIntent)
                        .build()

                // Clearing first leaves the uninstall shortcut as the only dynamic shortcut; both
                // calls are skipped when the service is null.
                shortcutManager?.removeAllDynamicShortcuts()
                shortcutManager?.let { ShortcutFactory.pushShortcuts(it, listOf(uninstallShortcut)) }
            } catch (_: Exception) {
            }
        }
    }
}
