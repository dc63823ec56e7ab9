package com.elnetra.base.config.remote.model.configscreen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Splash timings and ad order; t1..t3 override them per tier.
 */
@JsonClass(generateAdapter = true)
class ConfigScreenSplashModel(
    @Json(name = "progress_time") val progressTime: Long?,
    @Json(name = "progress_time_min_to_next_screen_when_ads_failed") val progressTimeMinToNextScreenWhenAdsFailed: Long?,
    @Json(name = "progress_time_min_to_show_ad") val progressTimeMinToShowAd: Long?,
    @Json(name = "progress_time_min_to_show_ad_when_language_is_next_screen") val progressTimeMinToShowAdWhenLanguageIsNextScreen: Long?,
    @Json(name = "progress_per_cycle") val progressPerCycle: Long?,
    @Json(name = "ad_type_first_open") val adTypeFirstOpen: String?,
    @Json(name = "ad_type") val adType: String?,
    @Json(name = "is_always_show_intro_and_language_screen") val isAlwaysShowIntroAndLanguageScreen: Boolean?,
    @Json(name = "t1") val tier1: ConfigScreenSplashModel?,
    @Json(name = "t2") val tier2: ConfigScreenSplashModel?,
    @Json(name = "t3") val tier3: ConfigScreenSplashModel?,
)
