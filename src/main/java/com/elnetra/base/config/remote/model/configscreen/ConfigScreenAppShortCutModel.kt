package com.elnetra.base.config.remote.model.configscreen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The app shortcuts: which exist and whether opening the app from them shows an ad; t1..t3
 * override them per tier.
 */
@JsonClass(generateAdapter = true)
class ConfigScreenAppShortCutModel(
    @Json(name = "is_enable_app_short_cut") val isEnableAppShortCut: Boolean?,
    @Json(name = "is_enable_app_shortcut_uninstall") val isEnableAppShortcutUninstall: Boolean?,
    @Json(name = "is_enable_deactivate_shortcut") val isEnableDeactivateShortcut: Boolean?,
    @Json(name = "is_enable_open_app_ads_from_uninstall_shortcut") val isEnableOpenAppAdsFromUninstallShortcut: Boolean?,
    @Json(name = "is_enable_open_app_ads_from_shortcut") val isEnableOpenAppAdsFromShortcut: Boolean?,
    @Json(name = "t1") val tier1: ConfigScreenAppShortCutModel?,
    @Json(name = "t2") val tier2: ConfigScreenAppShortCutModel?,
    @Json(name = "t3") val tier3: ConfigScreenAppShortCutModel?,
)
