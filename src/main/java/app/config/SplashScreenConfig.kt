package app.config

import app.ads.AdType

/**
 * Splash timings in seconds, and which ad source the splash requests first.
 */
class SplashScreenConfig(
    val progressTime: Long,
    val progressTimeMinToNextScreenWhenAdsFailed: Long,
    val progressPerCycle: Long,
    val adTypeFirstOpen: AdType,
    val adType: AdType,
    val progressTimeMinToShowAd: Long,
    val progressTimeMinToShowAdWhenLanguageIsNextScreen: Long,
    val isAlwaysShowIntroAndLanguageScreen: Boolean,
)
