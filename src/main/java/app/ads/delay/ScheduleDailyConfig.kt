package app.ads.delay

/**
 * The daily reminder: on or off, the first day, the time of day and the interval in days.
 */
class ScheduleDailyConfig(
    val isEnable: Boolean,
    val noticeFirstAfterNumberOfDays: Int,
    val noticeHourOfDay: Int,
    val noticeMinute: Int,
    val noticeDayInterval: Int,
    val notificationScheduleDailyScenarioVersion: Int,
)
