/*
 * Holds a fixed IntroductionScreenConfig as the companion's DEFAULT_SETTINGS. The companion object
 * is created once, so every reader shares that one instance, while each DefaultAdSettings only
 * stores a context and a country tier.
 */
package app.adconfig

import country.CountryTier
import app.config.IntroductionScreenConfig
import android.content.Context

class DefaultAdSettings(
    private val context: Context?,
    private val countryTier: CountryTier
) {
    companion object {
        /**
         * Arguments are named, so their order here need not follow the constructor's parameter
         * order.
         */
        val DEFAULT_SETTINGS = IntroductionScreenConfig(
            isEnable = true,
            versionUsage = 1,
            isHighlightNextButton = true,
            isOnlyShowNativeAdsInLastPage = false,
            v2AdPagePositions = listOf(1, 2),
            v2FullAdPagePositions = listOf(2, 4),
            v3AdPagePositions = listOf(3),
            v3AdFullPagePositions = listOf(2, 4),
            nextToLastPageIsEnable = false,
            nextToLastPageTimeDelayForNext = 5,
            isEnableNextLastPageWhenAdClick = false
        )
    }
}
