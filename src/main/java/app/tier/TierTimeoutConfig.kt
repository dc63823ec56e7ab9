/*
 * Pairs a nullable Context with a CountryTier and keeps one shared LoadDelayConfig default.
 */
package app.tier

import android.content.Context
import app.ads.delay.LoadDelayConfig
import country.CountryTier

class TierTimeoutConfig(val context: Context?, val countryTier: CountryTier) {

    companion object {
        /**
         * Retries are zero and the delay-time lists are empty, with a spacing of 1 between load
         * calls.
         */
        val DEFAULTS = LoadDelayConfig(
            maxRetryCount = 0,
            timeIntervalBetweenLoadCall = 1L,
            minIntervalAfterUserSkipOrDelayTimeout = 60L,
            intervalAfterLoadAdFailed = 30L,
            delayTimesDifferent = emptyList(),
            delayTimesSame = emptyList()
        )
    }
}
