package com.elnetra.base.config.remote.model.configscreen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The language screen; t1..t3 override it per tier.
 */
@JsonClass(generateAdapter = true)
class ConfigScreenLanguageModel(
    @Json(name = "version_usage") val versionUsage: Int?,
    @Json(name = "cta_style") val ctaStyle: String?,
    @Json(name = "cta_background") val ctaBackground: String?,
    @Json(name = "cta_text_icon_color") val ctaTextIconColor: String?,
    @Json(name = "cta_has_shadow") val ctaHasShadow: Boolean?,
    @Json(name = "item_background_style") val itemBackgroundStyle: String?,
    @Json(name = "item_is_show_flag") val itemIsShowFlag: Boolean?,
    @Json(name = "item_is_show_secondary_language_name") val itemIsShowSecondaryLanguageName: Boolean?,
    @Json(name = "main_save_button_show_after_select_is_enable") val mainSaveButtonShowAfterSelectIsEnable: Boolean?,
    @Json(name = "main_save_button_show_after_select_delay") val mainSaveButtonShowAfterSelectDelay: Int?,
    @Json(name = "secondary_save_button_is_enable") val secondarySaveButtonIsEnable: Boolean?,
    @Json(name = "secondary_save_button_time_delay_for_show") val secondarySaveButtonTimeDelayForShow: Int?,
    @Json(name = "is_auto_select_default_language") val isAutoSelectDefaultLanguage: Boolean?,
    @Json(name = "t1") val tier1: ConfigScreenLanguageModel?,
    @Json(name = "t2") val tier2: ConfigScreenLanguageModel?,
    @Json(name = "t3") val tier3: ConfigScreenLanguageModel?,
)
