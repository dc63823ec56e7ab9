package app.language.flow

import adevents.AdLoadState
import adevents.BannerAdLoaded
import adevents.IntroResult
import adevents.NativeAdLoaded
import com.elnetra.featurefirst.language.LanguageActivity
import kotlinx.coroutines.flow.FlowCollector
import views.visible

// Mode 0 handles banner/native load states, any other mode handles the save action ad result.
internal class LanguageAdListener(
    private val activity: LanguageActivity,
    private val mode: Int
) : FlowCollector<Any> {
    /**
     * Unchecked casts: mode 0 must get AdLoadState values and other modes IntroResult, or a
     * ClassCastException is thrown.
     */
    override suspend fun emit(value: Any) {
        when (mode) {
            0 -> {
                val state = value as AdLoadState
                val bnl = activity.getBinding().layoutBannerNative
                // Every state is bound under "language_bottom" before the loaded-ad checks below.
                activity.bindBannerNative(bnl, state, "language_bottom")
                if (state is BannerAdLoaded) {
                    val loadedAd = state.adUnit
                    // Only ads for "language_2_bottom" are marked preloaded and shown; other
                    // placements stop after binding.
                    if (loadedAd.placement == "language_2_bottom") {
                        // Marked preloaded before showing, using the load info carried by the
                        // state.
                        activity.getAdManager().markPreloaded(loadedAd, state.loadInfo)
                        val bnl2 = activity.getBinding().layoutBannerNative
                        // Made visible first so the banner is shown in a visible container.
                        bnl2.visible()
                        activity.getBinding().layoutBannerNative.showBanner(state.ad, loadedAd)
                    }
                } else if (state is NativeAdLoaded) {
                    val loadedAd = state.adUnit
                    // Same placement filter as the banner branch.
                    if (loadedAd.placement == "language_2_bottom") {
                        activity.getAdManager().markPreloaded(loadedAd, state.loadInfo)
                        val bnl3 = activity.getBinding().layoutBannerNative
                        bnl3.visible()
                        activity.getBinding().layoutBannerNative.showNative(state.ad, loadedAd)
                    }
                }
            }
            else -> {
                // Each result is handed to the save action ad, and LanguageSaveListener runs
                // afterwards.
                val result = value as IntroResult
                activity.showActionAd(result, "action_save_language", LanguageSaveListener(activity))
            }
        }
    }
}
