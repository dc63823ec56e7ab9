package adconfig

import adplace.NativeAdPlace

/**
 * The banner or native ad of one placement, by its placement name.
 */
sealed class AdViewConfig(val adPlaceName: String)

/**
 * A banner placement's ad; it carries only the placement name.
 */
class BannerAdConfig(adPlaceName: String) : AdViewConfig(adPlaceName)

/** A native placement's ad; [adPlace] gives its template and style where known. */
class NativeAdConfig(adPlaceName: String, val adPlace: NativeAdPlace? = null) : AdViewConfig(adPlaceName)
