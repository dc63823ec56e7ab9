package com.elnetra.base.config.remote.model.configscheduledaily

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The daily reminder; t1..t3 override it per tier.
 */
@JsonClass(generateAdapter = true)
class ConfigScheduleDailyModel(
    @Json(name = "is_enable") val isEnable: Boolean?,
    @Json(name = "notice_first_after_number_of_days") val noticeFirstAfterNumberOfDays: Int?,
    @Json(name = "notice_hour_of_day") val noticeHourOfDay: Int?,
    @Json(name = "notice_minute") val noticeMinute: Int?,
    @Json(name = "notice_day_interval") val noticeDayInterval: Int?,
    @Json(name = "notification_schedule_daily_scenario_version") val notificationScheduleDailyScenarioVersion: Int?,
    @Json(name = "t1") val tier1: ConfigScheduleDailyModel?,
    @Json(name = "t2") val tier2: ConfigScheduleDailyModel?,
    @Json(name = "t3") val tier3: ConfigScheduleDailyModel?,
)
