/*
 * Provides a fixed SplashScreenConfig as the companion's shared DEFAULT_TIMEOUTS, with Primary as
 * the ad type for both the first open and later opens.
 */
package app.adconfig

import app.ads.AdType
import country.CountryTier
import app.config.SplashScreenConfig
import android.content.Context

class DefaultTimeoutConfig(
    private val context: Context?,
    private val countryTier: CountryTier
) {
    companion object {
        /**
         * The time values are plain Longs whose unit is set by whatever reads SplashScreenConfig;
         * both minimum-to-show-ad values are 5.
         */
        val DEFAULT_TIMEOUTS = SplashScreenConfig(
            progressTime = 30L,
            progressTimeMinToNextScreenWhenAdsFailed = 5L,
            progressPerCycle = 10L,
            adTypeFirstOpen = AdType.Primary,
            adType = AdType.Primary,
            progressTimeMinToShowAd = 5L,
            progressTimeMinToShowAdWhenLanguageIsNextScreen = 5L,
            isAlwaysShowIntroAndLanguageScreen = false
        )
    }
}
