/*
 * Tests the daily reminder chain. ReminderScheduler.schedule sets an alarm through the
 * AlarmManager shadow, ReminderReceiver posts a notification and schedules again, and BootReceiver
 * restores the chain after a reboot. Each test writes AppPreferences first and then reads the
 * result back from the alarm and notification shadows. Receiver work is checked only after the
 * main looper has been idled.
 */
package com.elnetra.base.schedulenotification

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.elnetra.base.R
import java.util.Calendar
import navigation.AppNavigation
import notification.NotificationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.AppPreferences
import scheduler.ReminderScheduler

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val preferences = AppPreferences(app)
    /**
     * The shadows expose the next scheduled alarm and the posted notifications, so tests can read
     * them back without a real system service.
     */
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))


    /**
     * Turns the next alarm's trigger time into a Calendar in the default time zone, so its hour
     * and minute can be compared. It throws when no alarm is set.
     */
    private fun nextAlarm(): Calendar = Calendar.getInstance().apply { timeInMillis = alarms.peekNextScheduledAlarm()!!.triggerAtMs }

    @Test
    fun scheduleSetsTheAlarmAtTheConfiguredTimeAfterTheFirstDays() {
        // The assertions below read 9 back as the alarm's hour and 15 as its minute; with
        // scheduleHour3 at 2, the first alarm must lie more than a day ahead.
        preferences.scheduleHour1 = 9
        preferences.scheduleHour2 = 15
        preferences.scheduleHour3 = 2
        val now = System.currentTimeMillis()
        ReminderScheduler.schedule(app)
        val first = nextAlarm()
        assertEquals(9, first.get(Calendar.HOUR_OF_DAY))
        assertEquals(15, first.get(Calendar.MINUTE))
        // For example, if the test runs at 10:00, a 9:15 alarm on the next morning is only 23.25 h
        // away, so the first alarm must fall at least one day later than that.
        assertTrue(first.timeInMillis - now > 24 * 3600_000L)
        // The alarm's PendingIntent must target ReminderReceiver, which posts the reminder and
        // sets the following alarm.
        assertEquals(ReminderReceiver::class.java.name, shadowOf(alarms.peekNextScheduledAlarm()!!.operation).savedIntent.component!!.className)

        // Once the chain has started, the next alarm is the next 9:15, within a day.
        ReminderScheduler.schedule(app)
        val next = nextAlarm()
        assertEquals(9, next.get(Calendar.HOUR_OF_DAY))
        // The second schedule call must land from 1 ms to 25 h after now, unlike the first call,
        // which lands more than 24 h ahead.
        assertTrue(next.timeInMillis - now in 1..25 * 3600_000L)
    }

    @Test
    fun reminderPostsTheScenarioTextOpeningTheLauncherAndReschedules() {
        preferences.scheduleNotificationScenario = 3
        // The receiver gets an empty Intent, so what is checked follows from the preferences set
        // above.
        ReminderReceiver().onReceive(app, Intent())
        // Work that the receiver posts to the main looper runs only when the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails when no notification or more than one was posted.
        val notification = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.schedule_daily_scenario_title_3), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.getString(R.string.schedule_daily_scenario_description_3), notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(NotificationHelper.CHANNEL_ID, notification.channelId)
        // The channel must exist as well, because on recent Android a notification on a missing
        // channel is not shown.
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(NotificationHelper.CHANNEL_ID))
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(AppNavigation.LAUNCHER_ACTIVITY, tap.component!!.className)
        // The tap intent carries this flag, and the launcher screen can read it to tell a reminder
        // launch from a normal one.
        assertTrue(tap.getBooleanExtra("EXTRA_SCHEDULE_DAILY_NOTIFICATION", false))
        // After posting, the receiver has set the next alarm again.
        assertNotNull(alarms.nextScheduledAlarm)
    }

    @Test
    fun disabledReminderPostsNothingButKeepsTheChain() {
        preferences.scheduleEnabled = false
        ReminderReceiver().onReceive(app, Intent())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(notifications.allNotifications.isEmpty())
        // Even with reminders off, an alarm stays set, so the chain is not lost.
        assertNotNull(alarms.nextScheduledAlarm)
    }

    @Test
    fun bootReschedulesOnlyWhenRemindersAreOn() {
        preferences.scheduleEnabled = false
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        // With reminders off, boot leaves no alarm.
        assertNull(alarms.nextScheduledAlarm)

        preferences.scheduleEnabled = true
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertNotNull(alarms.nextScheduledAlarm)
        // The boot path also records that it rescheduled.
        assertTrue(preferences.reminderRescheduled)
    }
}
