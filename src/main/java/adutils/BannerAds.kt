/*
 * Banner calls for the screens: showing and preloading both go through loadBannerNative as a
 * banner, and destroying hides the placement by name.
 */
package adutils

import ads.AdController
import android.app.Activity

fun AdController.showBannerAd(activity: Activity, adPlaceName: String) = loadBannerNative(activity, adPlaceName, false)

fun AdController.preloadBannerAd(activity: Activity, adPlaceName: String) = loadBannerNative(activity, adPlaceName, false)

fun AdController.destroyBannerAd(activity: Activity, adPlaceName: String) = hideBannerNative(adPlaceName)
