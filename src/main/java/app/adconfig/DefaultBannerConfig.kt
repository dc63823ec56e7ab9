package app.adconfig

import tier.CountryTier
import screenconfig.AdBehavior
import screenconfig.AdStyle
import screenconfig.LanguageScreenConfig
import android.content.Context

class DefaultBannerConfig(
    private val context: Context?,
    private val countryTier: CountryTier
) {
    companion object {
        /**
         * Positional arguments, so their order must follow the LanguageScreenConfig constructor
         * exactly; inserting a field there shifts every value after it.
         */
        val DEFAULT_BANNER = LanguageScreenConfig(
            1,
            AdStyle.Selection.PRIMARY,
            null,
            null,
            true,
            AdBehavior.Selection.PRIMARY,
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
