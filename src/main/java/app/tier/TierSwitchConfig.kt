package app.tier

import android.content.Context
import app.ads.delay.BooleanDelayConfig
import country.CountryTier
import core.AppDispatchers

class TierSwitchConfig(val context: Context?, val countryTier: CountryTier) {

    companion object {
        /**
         * Shared fallback values held in the companion object. Every instance reads this same
         * object, whatever its context or countryTier.
         */
        val DEFAULTS = BooleanDelayConfig(
            adaptiveFullscreenEnabled = false,
            adaptiveAudioMuteAtRatio  = 0,
            defInterBannerRetryMs     = AppDispatchers,
            interTagRotation          = AppDispatchers,
            interTagAllRotateMs       = 60L,
            defInterAllRotateMs       = 30L
        )
    }
}
