package app.result

import app.adcontrol.IntroResult
import com.elnetra.featuremain.ui.MainEvent

/**
 * kind 0 reacts to ad state by rebinding with a kind 1 handler; any other kind navigates home.
 */
class ResultActionHandler(private val owner: ResultFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            // The incoming value must be an IntroResult, or the cast throws.
            0 -> owner.bindUiResource(
                result = it as IntroResult,
                adKey = "back_home",
                handler = ResultActionHandler(owner, 1),
            )
            else -> owner.viewModel.value.sendEvent(MainEvent.BackHome)
        }
    }
}
