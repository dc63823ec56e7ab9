/*
 * Pairs a nullable Context with a CountryTier and keeps one shared SimpleDelayConfig default.
 */
package app.tier

import android.content.Context
import app.ads.delay.SimpleDelayConfig
import country.CountryTier

class TierPollConfig(val context: Context?, val countryTier: CountryTier) {

    companion object {
        /**
         * Retries are zero and both delay-time lists are empty, leaving only the two interval
         * values in effect.
         */
        val DEFAULTS = SimpleDelayConfig(
            maxRetryCount = 0,
            delayTimesDifferent = emptyList(),
            delayTimesSame = emptyList(),
            minIntervalAfterUserSkipOrDelayTimeout = 60L,
            intervalAfterLoadAdFailed = 30L
        )
    }
}
