/*
 * Pairs a nullable Context with a CountryTier and keeps one shared BooleanDelayConfig default.
 */
package app.tier

import android.content.Context
import app.ads.delay.BooleanDelayConfig
import country.CountryTier

class TierSwitchConfig(val context: Context?, val countryTier: CountryTier) {

    companion object {
        /**
         * Waiting for a load before showing is off, retries are zero and both delay-time lists are
         * empty.
         */
        val DEFAULTS = BooleanDelayConfig(
            waitLoadToShow = false,
            maxRetryCount = 0,
            delayTimesDifferent = emptyList(),
            delayTimesSame = emptyList(),
            minIntervalAfterUserSkipOrDelayTimeout = 60L,
            intervalAfterLoadAdFailed = 30L
        )
    }
}
