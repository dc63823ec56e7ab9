package ads

import adconfig.BannerAdConfig
import adconfig.NativeAdConfig
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd

/**
 * What a banner or native placement shows; status 0 is the placement's main slot.
 */
sealed class AdUiResource(val status: Int)

class BannerLoading(val config: BannerAdConfig, status: Int = 0) : AdUiResource(status)

class NativeLoading(val config: NativeAdConfig, status: Int = 0) : AdUiResource(status)

/**
 * Sent when the placement is hidden or has no ad to show.
 */
class AdHidden(val adPlaceName: String, status: Int = 0) : AdUiResource(status)

class BannerLoaded(val config: BannerAdConfig, val ad: AdView, status: Int = 0) : AdUiResource(status)

class NativeLoaded(val config: NativeAdConfig, val ad: NativeAd, status: Int = 0) : AdUiResource(status)

/**
 * The end of a full-screen ad request: shown, or why not.
 */
sealed class FullScreenAdResult

class FullScreenAdCompleted(
    val adPlaceName: String,
    val isShown: Boolean,
    val payload: Any? = null,
    val failReason: AdFailReason? = null,
) : FullScreenAdResult()

/**
 * Disabled means ad-free or the placement is off. NotReady means no loaded ad, or a request made
 * between two shows. LoadFailed and ShowFailed mean the SDK failed.
 */
enum class AdFailReason { NotReady, LoadFailed, Disabled, ShowFailed }
