package app.tier

import android.content.Context
import app.ads.delay.LoadDelayConfig
import country.CountryTier
import core.AppDispatchers

class TierTimeoutConfig(val context: Context?, val countryTier: CountryTier) {

    companion object {
        /**
         * Shared fallback values held in the companion object, so the context and countryTier
         * passed to the constructor never change them.
         */
        val DEFAULTS = LoadDelayConfig(
            timeoutMs              = 0,
            maxRetry               = 1L,
            interBannerRetryMs     = 60L,
            interInitDelayMs       = 30L,
            interDefImpressionMs   = AppDispatchers,
            defaultImpressionCapMs = AppDispatchers
        )
    }
}
