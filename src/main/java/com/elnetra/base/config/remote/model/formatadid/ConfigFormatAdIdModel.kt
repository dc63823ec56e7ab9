package com.elnetra.base.config.remote.model.formatadid

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The default ad units of each format: banner (b), native small (ns), native medium/full (nmf),
 * app open (o), interstitial (i), rewarded (r) and rewarded interstitial (ri).
 */
@JsonClass(generateAdapter = true)
class ConfigFormatAdIdModel(
    @Json(name = "b") val b: FormatAdIdModel? = null,
    @Json(name = "ns") val ns: FormatAdIdModel? = null,
    @Json(name = "nmf") val nmf: FormatAdIdModel? = null,
    @Json(name = "o") val o: FormatAdIdModel? = null,
    @Json(name = "i") val i: FormatAdIdModel? = null,
    @Json(name = "r") val r: FormatAdIdModel? = null,
    @Json(name = "ri") val ri: FormatAdIdModel? = null,
)

/**
 * One format's ad units.
 */
@JsonClass(generateAdapter = true)
class FormatAdIdModel(
    @Json(name = "ad_id") val adId: String? = null,
    @Json(name = "ad_id_v2") val adIdV2: String? = null,
    @Json(name = "ad_id_v3") val adIdV3: String? = null,
)
