/*
 * Names the banner and native calls by what they are for. Each one forwards to loadBannerNative
 * with its isNative flag, or to the controller's preloadAd at slot 0.
 */
package ads

import android.app.Activity

fun AdController.loadBanner(activity: Activity, adPlaceName: String) = loadBannerNative(activity, adPlaceName, false)

fun AdController.loadNative(activity: Activity, adPlaceName: String) = loadBannerNative(activity, adPlaceName, true)

fun AdController.refreshNative(activity: Activity, adPlaceName: String) = loadBannerNative(activity, adPlaceName, true)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun AdController.preloadAd(activity: Activity, adPlaceName: String) = preloadAd(activity, adPlaceName, 0)
