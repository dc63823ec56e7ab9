/*
 * Re-arms the daily reminder when its broadcast arrives, unless preferences say reminders are
 * disabled. It cancels the alarm behind ReminderScheduler's PendingIntent, records in preferences
 * that the reminder was rescheduled, and then asks ReminderScheduler to schedule it again.
 */
package com.elnetra.base.schedulenotification

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import prefs.AppPreferences
import scheduler.ReminderScheduler

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Nothing can be read or scheduled without a Context, so a null one ends the call quietly.
        if (context == null) return
        val preferences = AppPreferences(context)
        if (preferences.isReminderDisabled()) return
        // Cancel any existing alarm and reschedule
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = ReminderScheduler.createPendingIntent(context)
        alarmManager.cancel(alarmIntent)
        preferences.reminderRescheduled = true
        ReminderScheduler.schedule(context)
    }
}
