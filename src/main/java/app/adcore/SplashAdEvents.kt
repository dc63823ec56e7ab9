package app.adcore

import adconfig.AdViewConfig
import adconfig.BannerAdConfig
import adconfig.NativeAdConfig
import ads.AdUiResource
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd

/** The app-open ad's outcome as the splash sees it (SplashEventHandler kind 1). */
enum class AppOpenEvent { Ignored, Skipped, Shown }

/** A splash ad's event: its placement and, where there is one, the ad. */
abstract class PlacementEvent(val placement: String, private val ad: Any?) {
    fun placement(): String = placement
    fun ad(): Any? = ad
}

/** The splash ad's events by placement (SplashEventHandler kind 2). */
sealed class ViewEvent(placement: String, ad: Any? = null) : PlacementEvent(placement, ad)
class ViewShown(placement: String) : ViewEvent(placement)
class ViewFailed(placement: String) : ViewEvent(placement)
class ViewClicked(placement: String, ad: Any?) : ViewEvent(placement, ad)
class ViewClosed(placement: String) : ViewEvent(placement)
class ViewDismissed(placement: String) : ViewEvent(placement)

/** The second splash ad's events by placement (SplashEventHandler kind 3). */
sealed class IntroResult(placement: String, ad: Any? = null) : PlacementEvent(placement, ad)
class IntroCompleted(placement: String) : IntroResult(placement)
class IntroRequested(placement: String) : IntroResult(placement)
class IntroLoaded(placement: String, ad: Any?) : IntroResult(placement, ad)
class IntroSkipped(placement: String) : IntroResult(placement)
class IntroDismissed(placement: String) : IntroResult(placement)

/** The splash's bottom slot reads the hub's ad UI states (SplashEventHandler kind 4). */
typealias UninstallReason = AdUiResource
typealias BannerSized = ads.BannerLoading
typealias NativeLoaded = ads.NativeLoading
typealias BannerLoaded = ads.AdHidden
typealias BannerPreloaded = ads.BannerLoaded
typealias NativeShown = ads.NativeLoaded

val AdViewConfig.placement: String get() = adPlaceName
val BannerSized.bannerAd: BannerAdConfig get() = config
fun NativeLoaded.nativeAd(): NativeAdConfig = config
val BannerLoaded.placement: String get() = adPlaceName
fun BannerPreloaded.bannerAd(): BannerAdConfig = config
fun BannerPreloaded.adSize(): Int = status
fun BannerPreloaded.view(): AdView = ad
fun NativeShown.nativeAd(): NativeAdConfig = config
fun NativeShown.adSize(): Int = status
fun NativeShown.view(): NativeAd = ad

fun BannerNativeContainerLayout.bindBanner(ad: AdView, config: BannerAdConfig) = showBanner(ad, config)
fun BannerNativeContainerLayout.bindNative(ad: NativeAd, config: NativeAdConfig) = showNative(ad, config)
