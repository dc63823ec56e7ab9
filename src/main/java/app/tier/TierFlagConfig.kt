package app.tier

import android.content.Context
import app.ads.delay.ExtendedDelayConfig
import country.CountryTier
import core.AppDispatchers

class TierFlagConfig(val context: Context?, val countryTier: CountryTier) {

    companion object {
        /**
         * Shared fallback values held in the companion object. Every instance reads this same
         * object, whatever context or countryTier it was built with.
         */
        val DEFAULTS = ExtendedDelayConfig(
            adaptiveBannerIntervalEnabled = false,
            interTagPriority              = 0,
            interTagCapMs                 = AppDispatchers,
            defaultInterTagCapMs          = AppDispatchers,
            interBannerFullCapMs          = 60L,
            interBannerSimpleCapMs        = 30L
        )
    }
}
