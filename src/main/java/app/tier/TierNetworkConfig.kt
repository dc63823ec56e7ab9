/*
 * Pairs a nullable Context with a CountryTier and keeps one shared FullDelayConfig default.
 */
package app.tier

import android.content.Context
import app.ads.delay.FullDelayConfig
import country.CountryTier

class TierNetworkConfig(val context: Context?, val countryTier: CountryTier) {

    companion object {
        /**
         * Besides zero retries and empty delay-time lists, these defaults set per-session limits
         * (10 shows, 600 time units), spacing between shows and a wait after load failures.
         */
        val DEFAULTS = FullDelayConfig(
            enableWaitLoadToShow = false,
            maxShowPerSession = 10,
            timePerSession = 600L,
            timeBetweenShow = 37L,
            timeIntervalAfterShowOpenAd = 10L,
            maxRetryCount = 0,
            delayTimesDifferent = emptyList(),
            delayTimesSame = emptyList(),
            minIntervalAfterUserSkipOrDelayTimeout = 60L,
            intervalAfterLoadAdFailed = 30L
        )
    }
}
