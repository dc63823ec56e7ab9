/*
 * Shows the daily reminder notification when its alarm fires, then schedules the next alarm. It
 * reads a scenario number from preferences, turns it into a title and description pair from string
 * resources, and builds a PendingIntent that opens the launcher activity with a marker extra.
 * Display is handed to the application's notification helper, and it runs on that helper's
 * coroutine scope.
 */
package com.elnetra.base.schedulenotification

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elnetra.base.BaseApp
import com.elnetra.base.R
import kotlinx.coroutines.launch
import navigation.AppNavigation
import prefs.AppPreferences
import scheduler.ReminderScheduler

class ReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return
        // This cast throws ClassCastException if the application object is not a BaseApp.
        val application = context.applicationContext as BaseApp
        val notificationHelper = application.notificationHelper
        val appContext = notificationHelper.context
        // Preferences are read through the notification helper's context, not the broadcast's own
        // context.
        val preferences = AppPreferences(appContext)
        if (!preferences.isReminderDisabled()) {
            var scheduleNotificationScenario = preferences.scheduleNotificationScenario
            // A stored 0 picks a new scenario on every alarm, from 1 to 9 inclusive, so 10 appears
            // only when it is stored outright. For example, a stored 4 always gives title 4 and
            // description 4.
            if (scheduleNotificationScenario == 0) {
                scheduleNotificationScenario = (1..9).random()
            }

            val notificationContent = when (scheduleNotificationScenario) {
                1 -> {
                    appContext.getString(R.string.schedule_daily_scenario_title_1) to appContext.getString(R.string.schedule_daily_scenario_description_1)
                }

                2 -> {
                    appContext.getString(R.string.schedule_daily_scenario_title_2) to appContext.getString(R.string.schedule_daily_scenario_description_2)
                }

                3 -> {
                    appContext.getString(R.string.schedule_daily_scenario_title_3) to appContext.getString(R.string.schedule_daily_scenario_description_3)
                }

                4 -> {
                    appContext.getString(R.string.schedule_daily_scenario_title_4) to appContext.getString(R.string.schedule_daily_scenario_description_4)
                }

                5 -> {
                    appContext.getString(R.string.schedule_daily_scenario_title_5) to appContext.getString(R.string.schedule_daily_scenario_description_5)
                }

                6 -> {
                    appContext.getString(R.string.schedule_daily_scenario_title_6) to appContext.getString(R.string.schedule_daily_scenario_description_6)
                }

                7 -> {
                    appContext.getString(R.string.schedule_daily_scenario_title_7) to appContext.getString(R.string.schedule_daily_scenario_description_7)
                }

                8 -> {
                    appContext.getString(R.string.schedule_daily_scenario_title_8) to appContext.getString(R.string.schedule_daily_scenario_description_8)
                }

                9 -> {
                    appContext.getString(R.string.schedule_daily_scenario_title_9) to appContext.getString(R.string.schedule_daily_scenario_description_9)
                }

                10 -> {
                    appContext.getString(R.string.schedule_daily_scenario_title_10) to appContext.getString(R.string.schedule_daily_scenario_description_10)
                }

                else -> {
                    // A stored value outside 1 to 10, such as 11 or a negative number, gives null.
                    // In that case no notification is shown, but the next alarm is still scheduled
                    // below.
                    null
                }
            }

            if (notificationContent != null) {
                val title = notificationContent.first
                val desc = notificationContent.second

                // The boolean extra lets the opened screen tell this launch apart from a normal
                // one. NEW_TASK is needed to start an activity from a receiver's context, and
                // CLEAR_TASK drops any activities already in that task.
                val intentOpenApp = Intent(Intent.ACTION_VIEW, null, appContext, AppNavigation.launcherActivityClass)
                intentOpenApp.putExtras(Bundle().apply {
                    putBoolean("EXTRA_SCHEDULE_DAILY_NOTIFICATION", true)
                })
                intentOpenApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                // The fixed request code makes every reminder map to the same PendingIntent slot.
                // Whether a later reminder replaces the earlier extras therefore depends on the
                // helper's pendingIntentFlags.
                val requestCode = 114
                val pendingIntent = PendingIntent.getActivity(appContext, requestCode, intentOpenApp, notificationHelper.pendingIntentFlags)

                // The notification is posted on the helper's scope, so onReceive returns without
                // waiting for it.
                notificationHelper.scope.launch {
                    notificationHelper.showNotification(title, desc, pendingIntent)
                }
            }
        }

        // This runs on every broadcast, even when reminders are disabled or no content was chosen,
        // so one alarm always leads to the next.
        ReminderScheduler.schedule(context)
    }
}
