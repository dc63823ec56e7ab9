/*
 * Exposes a HomeScreenResult built with no arguments as the shared companion DEFAULT value.
 */
package app.adconfig

import country.CountryTier
import screenconfig.HomeScreenResult
import android.content.Context

class ConsentTierConfig(
    private val context: Context?,
    val countryTier: CountryTier
) {
    companion object {
        val DEFAULT = HomeScreenResult()
    }
}
