package app.tier

import android.content.Context
import app.ads.delay.FullDelayConfig
import country.CountryTier
import core.AppDispatchers

class TierNetworkConfig(val context: Context?, val countryTier: CountryTier) {

    companion object {
        /**
         * Shared fallback values held in the companion object. The constructor arguments do not
         * affect them, and every instance, whatever its tier, reads this same object.
         */
        val DEFAULTS = FullDelayConfig(
            interAutoEnabled       = false,
            interDailyCap          = 10,
            interCooldownMs        = 600L,
            interColdStartMs       = 37L,
            interMinGapMs          = 10L,
            maxConsecutiveNativeFailures = 0,
            rewardImmunityMs       = AppDispatchers,
            rewardInterGapMs       = AppDispatchers,
            interDefImpressionMs   = 60L,
            defaultImpressionCapMs = 30L
        )
    }
}
