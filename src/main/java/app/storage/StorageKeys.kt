/*
 * Ties each remote config key string to an enum constant; callers read key to look up the value.
 */
package app.storage

/**
 * The remote config keys, each holding one JSON model.
 */
enum class StorageKeys(val key: String) {
    /**
     * SavedList is the only key without the config_ prefix the other keys share.
     */
    SavedList("saved_list"),
    CountryTier("config_country_tier"),
    AppConfig("config_app"),
    AppOpenAds("config_ads_app_open"),
    BannerAds("config_ads_banner"),
    InterstitialAds("config_ads_interstitial"),
    NativeAds("config_ads_native"),
    RewardedAds("config_ads_rewarded"),
    RewardedInterstitialAds("config_ads_rewarded_interstitial"),
    ScheduleDaily("config_schedule_daily"),
    IntroductionScreen("config_screen_introduction"),
    LanguageScreen("config_screen_language"),
    SplashScreen("config_screen_splash"),
}
