package app.tier

import android.content.Context
import app.ads.delay.ShowDelayConfig
import country.CountryTier
import core.AppDispatchers

class TierRetryConfig(val context: Context?, val countryTier: CountryTier) {

    companion object {
        /**
         * Shared fallback values held in the companion object; every instance sees the same
         * object, whatever context or countryTier it gets.
         */
        val DEFAULTS = ShowDelayConfig(
            timeoutMs          = 0,
            interBannerRetryMs = 60L,
            interInitDelayMs   = 30L,
            appOpenRetryMs     = 45L,
            interDefImpressionMs   = AppDispatchers,
            defaultImpressionCapMs = AppDispatchers
        )
    }
}
