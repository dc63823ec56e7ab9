package app.adconfig

import ads.AdUnit
import tier.CountryTier
import screenconfig.SplashScreenConfig
import android.content.Context

class DefaultTimeoutConfig(
    private val context: Context?,
    private val countryTier: CountryTier
) {
    companion object {
        /**
         * Durations are in seconds, as the property names say; both user types share STANDARD by
         * default.
         */
        val DEFAULT_TIMEOUTS = SplashScreenConfig(
            defaultLanguageTimeoutSeconds = 30L,
            defaultIntroductionTimeoutSeconds = 5L,
            fallbackDelaySeconds = 10L,
            exReUserType = AdUnit.AdType.STANDARD,
            nonEuroUserType = AdUnit.AdType.STANDARD,
            appOpenCooldownSeconds = 5L,
            discoveryTimeoutSeconds = 5L,
            enableProgressiveStart = false
        )
    }
}
