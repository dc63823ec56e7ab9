package app.config

import android.content.Context
import app.schedule.ScheduleDailyConfig
import app.tier.CountryTier

/**
 * Holds only defaults here; context may be null.
 */
class AdConfig(val context: Context?, val countryTier: CountryTier) {
    companion object {
        /**
         * Baseline schedule used when no other daily config applies.
         */
        @JvmField
        val defaultConfig = ScheduleDailyConfig(
            itlOffset = true,
            freq = 0,
            splitInterval = 20,
            appOpenInterval = 30,
            interval = 1,
            openResumeCount = 1,
        )
    }
}
