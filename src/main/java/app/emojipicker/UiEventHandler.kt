package app.emojipicker

import com.elnetra.featuremain.ui.MainEvent
import app.event.TextResult as OpenResultEvent
import ads.FullScreenAdResult
import ads.AdUiResource

class UiEventHandler(val caller: MainFragment, val kindOfHandle: Int) :
    (Any?) -> Unit {

    /**
     * The integer picks how source is cast; a wrong type throws ClassCastException.
     */
    override fun invoke(source: Any?) {

        val b = caller
        when (kindOfHandle) {
            0 -> {
                val reason = source as AdUiResource
                b.updateBannerAd(b.binding.layoutBannerNative, reason, "emoji_bottom")
            }

            1 -> {
                // Both interstitial calls run, each with its own follow-up event handler.
                b.handleUiResult(source as FullScreenAdResult, "back_home", UiEventHandler(b, 2))
                b.handleUiResult(source, "open_result", UiEventHandler(b, 3))
            }
            2 ->{
                // The cast only checks the type; the value is unused.
                source as Int?
                b.viewModel.sendEvent(MainEvent.BackHome)
            }
            else -> {
                source as Int?
                b.viewModel.sendEvent(OpenResultEvent(b.viewModel.resultText))
            }

        }
    }

}
