/*
 * Receives ad events for the language screen and routes each value by the mode fixed at
 * construction.
 */
package app.language.flow

import com.elnetra.base.getAdManager
import ads.AdUiResource as AdLoadState
import ads.BannerLoaded as BannerAdLoaded
import app.ads.AdmobManager
import ads.FullScreenAdResult
import ads.NativeLoaded as NativeAdLoaded
import com.elnetra.featurefirst.language.LanguageActivity
import kotlinx.coroutines.flow.FlowCollector
import views.visible

// Mode 0 handles banner/native load states, any other mode handles the save action ad result.
internal class LanguageAdListener(
    private val activity: LanguageActivity,
    private val mode: Int
) : FlowCollector<Any> {
    /**
     * Unchecked casts: mode 0 must get AdLoadState values and other modes FullScreenAdResult, or a
     * ClassCastException is thrown.
     */
    override suspend fun emit(value: Any) {
        // Mode 0 comes from collectBannerAds and mode 1 from collectActionAds, so each listener
        // sees only one kind of value.
        when (mode) {
            0 -> {
                val state = value as AdLoadState
                val bnl = activity.binding.layoutBannerNative
                // Every load state goes to the activity's shared banner and native handler under
                // language_bottom first. The checks below only add display for loaded ads placed
                // at language_2_bottom.
                activity.showBannerNativeAd(bnl, state, "language_bottom")
                if (state is BannerAdLoaded) {
                    val loadedAd = state.config
                    if (loadedAd.adPlaceName == "language_2_bottom") {
                        (activity.getAdManager() as AdmobManager).onAdAttached(loadedAd, state.status)
                        // For language_2_bottom, the attachment is reported to the manager, and
                        // the layout is made visible before the banner is drawn into it.
                        val bnl2 = activity.binding.layoutBannerNative
                        bnl2.visible()
                        activity.binding.layoutBannerNative.showBanner(state.ad, loadedAd)
                    }
                } else if (state is NativeAdLoaded) {
                    val loadedAd = state.config
                    // Same steps as the banner branch, but the layout renders a native ad.
                    if (loadedAd.adPlaceName == "language_2_bottom") {
                        (activity.getAdManager() as AdmobManager).onAdAttached(loadedAd, state.status)
                        val bnl3 = activity.binding.layoutBannerNative
                        bnl3.visible()
                        activity.binding.layoutBannerNative.showNative(state.ad, loadedAd)
                    }
                }
            }
            else -> {
                val result = value as FullScreenAdResult
                // Each full-screen result is handed on with the action_save_language name and a
                // LanguageSaveListener bound to this activity.
                activity.handleFullScreenAdResult(result, "action_save_language", LanguageSaveListener(activity))
            }
        }
    }
}
