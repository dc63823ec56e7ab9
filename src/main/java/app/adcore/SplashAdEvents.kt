package app.adcore

/** The app-open ad's outcome as the splash sees it (SplashEventHandler kind 1). */
enum class AppOpenEvent { Ignored, Skipped, Shown }

/** A splash ad's event: its placement and, where there is one, the ad. */
abstract class PlacementEvent(val placement: String, private val ad: Any?) {
    /**
     * Accessors for callers that read placement() and ad() as methods.
     */
    fun placement(): String = placement
    fun ad(): Any? = ad
}

/** The splash ad's events by placement (SplashEventHandler kind 2). */
sealed class ViewEvent(placement: String, ad: Any? = null) : PlacementEvent(placement, ad)
/**
 * These carry no ad; ViewClicked is the only view event that holds one.
 */
class ViewShown(placement: String) : ViewEvent(placement)
class ViewFailed(placement: String) : ViewEvent(placement)
class ViewClicked(placement: String, ad: Any?) : ViewEvent(placement, ad)
class ViewClosed(placement: String) : ViewEvent(placement)
class ViewDismissed(placement: String) : ViewEvent(placement)

/** The second splash ad's events by placement (SplashEventHandler kind 3). */
sealed class IntroResult(placement: String, ad: Any? = null) : PlacementEvent(placement, ad)
/**
 * IntroLoaded is the only intro event that carries the ad.
 */
class IntroCompleted(placement: String) : IntroResult(placement)
class IntroRequested(placement: String) : IntroResult(placement)
class IntroLoaded(placement: String, ad: Any?) : IntroResult(placement, ad)
class IntroSkipped(placement: String) : IntroResult(placement)
class IntroDismissed(placement: String) : IntroResult(placement)
