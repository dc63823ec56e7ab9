package app.adconfig

import tier.CountryTier
import screenconfig.IntroductionScreenConfig
import android.content.Context

class DefaultAdSettings(
    private val context: Context?,
    private val countryTier: CountryTier
) {
    companion object {
        /**
         * Defaults used when no other settings are supplied; the preload lists give counts per
         * screen, such as two entries for splash and language.
         */
        val DEFAULT_SETTINGS = IntroductionScreenConfig(
            enableSplashAd = true,
            splashAdCount = 1,
            interstitialSplashEnabled = true,
            interstitialLanguageEnabled = false,
            preloadAdCountsSplash = listOf(1, 2),
            preloadAdCountsLanguage = listOf(2, 4),
            preloadAdCountsAllScreen = listOf(3),
            preloadAdCountsForMain = listOf(2, 4),
            debugEnabled = false,
            preloadAdQuantityNoAds = 5,
            enableFanScreen = false
        )
    }
}
