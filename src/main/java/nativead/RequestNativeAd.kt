package nativead

import ads.AdController
import android.app.Activity

/** Loads and shows the placement's native ad in slot [position]. */
fun requestNativeAd(controller: AdController, activity: Activity, adPlaceName: String, position: Int) =
    controller.loadAdWithActivity(activity, adPlaceName, false, position)
