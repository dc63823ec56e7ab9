/*
 * Keeps an optional context and a country tier, and shares one AppShortcutResult built with no
 * arguments as DEFAULT.
 */
package app.adconfig

import country.CountryTier
import screenconfig.AppShortcutResult
import android.content.Context

/**
 * Configuration for country tier settings.
 */
class CountryTierConfig(
    private val context: Context?,
    val countryTier: CountryTier
) {
    companion object {
        val DEFAULT = AppShortcutResult()
    }
}
