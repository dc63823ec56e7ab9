/*
 * Holds a context and country tier per instance, plus one AppRawConfig shared by all instances
 * through the companion.
 */
package country

import android.content.Context
import app.ads.ResultButtonDefaults
import app.ads.delay.AppRawConfig

class CountryConfig(val context: Context?, val countryTier: CountryTier) {

    companion object {
        /**
         * Built once with the class and exposed to Java as a static field.
         */
        @JvmField
        val config = AppRawConfig(
            150L,
            ResultButtonDefaults.CHANGE_POSITION,
            true,
            true,
            false,
            false
        )
    }

}
