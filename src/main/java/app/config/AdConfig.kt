/*
 * Carries a context and country tier, and shares a default daily notice schedule that is enabled
 * from day zero at 20:30 and repeats every day.
 */
package app.config

import android.content.Context
import app.ads.delay.ScheduleDailyConfig
import country.CountryTier

class AdConfig(val context: Context?, val countryTier: CountryTier) {
    companion object {
        @JvmField
        val defaultConfig = ScheduleDailyConfig(
            isEnable = true,
            noticeFirstAfterNumberOfDays = 0,
            noticeHourOfDay = 20,
            noticeMinute = 30,
            noticeDayInterval = 1,
            notificationScheduleDailyScenarioVersion = 1,
        )
    }
}
