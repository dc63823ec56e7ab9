package ads

import android.app.Activity
import kotlinx.coroutines.flow.SharedFlow

/**
 * Ads by placement name: banners and natives shown in a screen's container, full-screen ads shown
 * before an action goes on.
 */
interface AdController {
    /** Each banner or native placement's state, for the screens' containers. */
    val adUiResources: SharedFlow<AdUiResource>

    /** How each full-screen request ended; the action behind it goes on either way. */
    val fullScreenAdResults: SharedFlow<FullScreenAdResult>

    fun loadBannerNative(activity: Activity, adPlaceName: String, isNative: Boolean)

    fun hideBannerNative(adPlaceName: String)

    fun showFullScreenAd(activity: Activity, adPlaceName: String)
}
