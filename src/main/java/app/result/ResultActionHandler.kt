/*
 * Kind 0 takes each full-screen ad result and passes it to handleUiResult with a kind-1 handler as
 * the continuation. That handler then sends BackHome to the view model.
 */
package app.result

import ads.FullScreenAdResult
import com.elnetra.featuremain.ui.MainEvent

class ResultActionHandler(private val owner: ResultFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            // The incoming value must be a FullScreenAdResult, or the cast throws.
            0 -> owner.handleUiResult(
                uiResource = it as FullScreenAdResult,
                loadingType = "back_home",
                function = ResultActionHandler(owner, 1),
            )
            else -> owner.viewModel.value.sendEvent(MainEvent.BackHome)
        }
    }
}
