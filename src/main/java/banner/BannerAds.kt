package banner

import ads.AdController
import android.app.Activity

fun AdController.showBanner(activity: Activity, adPlaceName: String) = loadBannerNative(activity, adPlaceName, false)

/**
 * activity is not used here. Only the place name selects the banner to hide.
 */
fun AdController.hideBanner(activity: Activity, adPlaceName: String) = hideBannerNative(adPlaceName)

/**
 * The banner calls in their compiled form: [mask] is the default-argument mask they carry; it
 * holds no value.
 */
object BannerAds {
    // index goes on to loadAdWithActivity together with false. mask is never read.
    fun showBanner(controller: AdController, activity: Activity, adPlaceName: String, index: Int, mask: Int) =
        controller.loadAdWithActivity(activity, adPlaceName, false, index)

    fun hideBanner(controller: AdController, activity: Activity, adPlaceName: String, mask: Int) =
        controller.hideBannerNative(adPlaceName)
}
