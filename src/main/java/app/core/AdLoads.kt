package app.core

import ads.AdController
import android.app.Activity

// The screens' ad calls by the names they use. [mask] is the default-argument mask the calls
// carry over from their compiled form; it holds no value.

fun AdController.safeLoad(activity: Activity, adPlaceName: String) = preloadAd(activity, adPlaceName)

/**
 * The third argument is always false, and index is passed through unchanged.
 */
fun AdController.safeLoadBanner(activity: Activity, adPlaceName: String, index: Int, mask: Int) =
    loadAdWithActivity(activity, adPlaceName, false, index)

/**
 * Only adPlaceName reaches the controller; activity is not used.
 */
fun AdController.safeHideBanner(activity: Activity, adPlaceName: String, mask: Int) = hideBannerNative(adPlaceName)
