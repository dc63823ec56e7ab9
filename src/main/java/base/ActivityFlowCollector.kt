package base

import ads.FullScreenAdResult
import com.elnetra.featurefirst.introv2.IntroV2Activity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the second intro's full-screen ad results to it; kind 2: when the "pass_intro" ad has
 * ended (shown or not) the main screen opens.
 */
class ActivityFlowCollector(private val activity: IntroV2Activity, private val kind: Int) : FlowCollector<FullScreenAdResult> {
    /**
     * This is called once for each result the collected flow emits.
     */
    override suspend fun emit(value: FullScreenAdResult) {
        // Any kind other than 2 ignores every result, so the main screen never opens from here.
        when (kind) {
            2 -> activity.handleFullScreenAdResult(value, "pass_intro") { activity.openMain() }
        }
    }
}
