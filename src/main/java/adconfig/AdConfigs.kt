package adconfig

/**
 * The banner or native ad of one placement, by its placement name.
 */
sealed class AdViewConfig(val adPlaceName: String)

class BannerAdConfig(adPlaceName: String) : AdViewConfig(adPlaceName)

class NativeAdConfig(adPlaceName: String) : AdViewConfig(adPlaceName)
