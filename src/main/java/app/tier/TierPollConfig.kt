package app.tier

import android.content.Context
import app.ads.delay.SimpleDelayConfig
import country.CountryTier
import core.AppDispatchers

class TierPollConfig(val context: Context?, val countryTier: CountryTier) {

    companion object {
        /**
         * Shared fallback values held in the companion object; the context and countryTier given
         * to the constructor never change them.
         */
        val DEFAULTS = SimpleDelayConfig(
            placementAbTestGroup    = 0,
            interTagMatch           = AppDispatchers,
            interTagGroup           = AppDispatchers,
            interBannerLoadTimeoutMs = 60L,
            interBannerRetryGapMs    = 30L
        )
    }
}
