/*
 * The read side of the remote config: a delay-settings getter for each of five ad formats, the
 * app-wide switches, three screen configs, and lookup of a placement by name. Callers get model
 * objects, not raw keys.
 */
package app.config

import adplace.AdPlace
import app.ads.delay.AppRawConfig
import app.ads.delay.BooleanDelayConfig
import app.ads.delay.ExtendedDelayConfig
import app.ads.delay.FullDelayConfig
import app.ads.delay.LoadDelayConfig
import app.ads.delay.ShowDelayConfig

/**
 * The remote config values, each resolved for the device's country or tier.
 */
interface RemoteConfigRepository {
    fun getAppOpenAdsConfig(): LoadDelayConfig
    fun getBannerAdsConfig(): ShowDelayConfig
    fun getInterstitialAdsConfig(): FullDelayConfig
    fun getRewardedAdsConfig(): BooleanDelayConfig
    fun getRewardedInterstitialAdsConfig(): ExtendedDelayConfig
    fun getAppConfigRaw(): AppRawConfig
    fun getSplashScreenConfig(): SplashScreenConfig
    fun getLanguageScreenConfig(): LanguageScreenConfig
    fun getIntroductionScreenConfig(): IntroductionScreenConfig
    /**
     * The return type is non-null, so a name lookup never hands back null.
     */
    fun findAdPlace(adPlaceName: String): AdPlace
}
