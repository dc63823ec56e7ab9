/*
 * Reacts to UI results, chosen by kindOfHandle. Kind 0 refreshes the bottom banner ad. Kind 1
 * checks a full-screen ad result against the tags "back_home" and "open_result" and passes a kind
 * 2 or kind 3 handler for each. Kind 2 sends the back-home event, and any other kind sends the
 * stored conversion result.
 */
package app.emojipicker

import com.elnetra.featuremain.ui.MainEvent
import app.event.TextResult as OpenResultEvent
import ads.FullScreenAdResult
import ads.AdUiResource

class UiEventHandler(val caller: MainFragment, val kindOfHandle: Int) :
    (Any?) -> Unit {

    override fun invoke(source: Any?) {

        when (kindOfHandle) {
            0 -> {
                val reason = source as AdUiResource
                caller.updateBannerAd(caller.binding.layoutBannerNative, reason, "emoji_bottom")
            }

            1 -> {
                // The same result is offered under both tags, each with its own follow-up handler.
                caller.handleUiResult(source as FullScreenAdResult, "back_home", UiEventHandler(caller, 2))
                caller.handleUiResult(source, "open_result", UiEventHandler(caller, 3))
            }
            2 ->{
                source as Int?
                caller.viewModel.sendEvent(MainEvent.BackHome)
            }
            else -> {
                source as Int?
                caller.viewModel.sendEvent(OpenResultEvent(caller.viewModel.resultText))
            }

        }
    }

}
