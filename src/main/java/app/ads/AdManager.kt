package app.ads

import android.app.Activity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app-open ads: shown on the splash and when the app comes back to the foreground.
 */
@Singleton
class AdManager @Inject constructor(val admobManager: AdmobManager) {
    /** True while the splash is on screen. */
    var isInitialized = false
    var isLanExpand = false
    var isRestartingApp = false

    /** True when the splash should load its ads again on resume. */
    val splashLoader = MutableStateFlow(false)

    fun loadAd(activity: Activity, adPlaceName: String) {
        admobManager.loadAd(activity, adPlaceName, true)
    }

    fun showAd(activity: Activity, adPlaceName: String) {
        admobManager.showAd(activity, adPlaceName)
    }
}
