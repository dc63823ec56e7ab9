/*
 * Pairs a nullable Context with a CountryTier and keeps one shared ShowDelayConfig default.
 */
package app.tier

import android.content.Context
import app.ads.delay.ShowDelayConfig
import country.CountryTier

class TierRetryConfig(val context: Context?, val countryTier: CountryTier) {

    companion object {
        /**
         * Along with zero retries and empty delay-time lists, these defaults also set a reload
         * interval of 45 for collapsible banners.
         */
        val DEFAULTS = ShowDelayConfig(
            maxRetryCount = 0,
            minIntervalAfterUserSkipOrDelayTimeout = 60L,
            intervalAfterLoadAdFailed = 30L,
            bannerCollapsibleAdReloadInterval = 45L,
            delayTimesDifferent = emptyList(),
            delayTimesSame = emptyList()
        )
    }
}
