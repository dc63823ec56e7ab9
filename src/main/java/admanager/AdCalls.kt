/*
 * Gives the screens short ad calls on AdController. Where a name and signature match a member,
 * Kotlin picks the member, and each body here forwards to the controller's own method.
 */
@file:Suppress("EXTENSION_SHADOWED_BY_MEMBER")

package admanager

import ads.AdController
import ads.AdUiResource
import android.app.Activity

// The screens import these names; each is the controller's own call.

fun AdController.loadAdWithActivity(activity: Activity, adPlaceName: String) =
    loadAdWithActivity(activity, adPlaceName, false, 0)

fun AdController.loadInterstitialIfNeed(activity: Activity, adPlaceName: String) =
    loadInterstitialIfNeed(activity, adPlaceName, false)

fun AdController.getAdPlace(adPlaceName: String): AdUiResource? = getAdPlace(adPlaceName)

/**
 * The activity is not passed on; hiding goes by placement name alone.
 */
fun AdController.hideAd(activity: Activity, adPlaceName: String) = hideBannerNative(adPlaceName)
