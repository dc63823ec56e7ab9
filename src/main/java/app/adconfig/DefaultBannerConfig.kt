/*
 * Provides a fixed LanguageScreenConfig as the companion's shared DEFAULT_BANNER.
 */
package app.adconfig

import country.CountryTier
import app.config.LanguageScreenConfig
import app.util.CtaStyle
import app.util.ItemBackgroundStyle
import android.content.Context

class DefaultBannerConfig(
    private val context: Context?,
    private val countryTier: CountryTier
) {
    companion object {
        /**
         * Arguments bind by position to LanguageScreenConfig's constructor, so any change to that
         * parameter order would silently move these values to other fields.
         */
        val DEFAULT_BANNER = LanguageScreenConfig(
            1,
            CtaStyle.Save,
            null,
            null,
            true,
            ItemBackgroundStyle.Default,
            true,
            true,
            true,
            2,
            true,
            12,
            false,
        )
    }
}
