/*
 * Pairs a nullable Context with a CountryTier and keeps one shared ExtendedDelayConfig default.
 */
package app.tier

import android.content.Context
import app.ads.delay.ExtendedDelayConfig
import country.CountryTier

class TierFlagConfig(val context: Context?, val countryTier: CountryTier) {

    companion object {
        /**
         * These defaults turn off waiting for a load before showing, set zero retries and leave
         * both delay-time lists empty.
         */
        val DEFAULTS = ExtendedDelayConfig(
            waitLoadToShow = false,
            maxRetryCount = 0,
            delayTimesDifferent = emptyList(),
            delayTimesSame = emptyList(),
            minIntervalAppIdleH = 60L,
            minIntervalAppIdleV = 30L
        )
    }
}
