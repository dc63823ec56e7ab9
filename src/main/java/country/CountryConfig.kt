package country

import android.content.Context
import config.AppRawConfig
import constants.AppConstants
import tier.CountryTier

class CountryConfig(val context: Context?, val countryTier: CountryTier) {

    companion object {
        /**
         * A single shared default built at class load, exposed as a plain static field for Java
         * callers.
         */
        @JvmField
        val config = AppRawConfig(
            150L,
            AppConstants.Defaults.configKey,
            true,
            true,
            false,
            false
        )
    }

}
