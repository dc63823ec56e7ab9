package ads

import android.app.Activity

fun AdController.loadBanner(activity: Activity, adPlaceName: String) = loadBannerNative(activity, adPlaceName, false)

fun AdController.loadNative(activity: Activity, adPlaceName: String) = loadBannerNative(activity, adPlaceName, true)

fun AdController.refreshNative(activity: Activity, adPlaceName: String) = loadBannerNative(activity, adPlaceName, true)
