package com.elnetra.base.config.remote.model.confignativeuidefault

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The default style of each native template, by the template's layout name.
 */
@JsonClass(generateAdapter = true)
class ConfigNativeUiDefaultModel(
    @Json(name = "small") val small: NativeUiModel? = null,
    @Json(name = "small_cta_top") val smallCtaTop: NativeUiModel? = null,
    @Json(name = "small_cta_right") val smallCtaRight: NativeUiModel? = null,
    @Json(name = "small_icon_left") val smallIconLeft: NativeUiModel? = null,
    @Json(name = "small_icon_right") val smallIconRight: NativeUiModel? = null,
    @Json(name = "medium") val medium: NativeUiModel? = null,
    @Json(name = "medium_cta_middle") val mediumCtaMiddle: NativeUiModel? = null,
    @Json(name = "medium_cta_top") val mediumCtaTop: NativeUiModel? = null,
    @Json(name = "medium_cta_right") val mediumCtaRight: NativeUiModel? = null,
    @Json(name = "medium_cta_right_top") val mediumCtaRightTop: NativeUiModel? = null,
    @Json(name = "medium_media_top") val mediumMediaTop: NativeUiModel? = null,
    @Json(name = "medium_media_bottom") val mediumMediaBottom: NativeUiModel? = null,
    @Json(name = "medium_media_right") val mediumMediaRight: NativeUiModel? = null,
    @Json(name = "medium_media_left") val mediumMediaLeft: NativeUiModel? = null,
    @Json(name = "full") val full: NativeUiModel? = null,
    @Json(name = "full_cta_top") val fullCtaTop: NativeUiModel? = null,
    @Json(name = "full_cta_right") val fullCtaRight: NativeUiModel? = null,
    @Json(name = "full_cta_right_top") val fullCtaRightTop: NativeUiModel? = null,
)
