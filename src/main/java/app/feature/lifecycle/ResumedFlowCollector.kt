package app.feature.lifecycle

import com.elnetra.base.ui.BaseFeatureActivity
import h9.N_2

/**
 * Collects [flow] into [ActivityCallbacks] with selector 0.
 */
class ResumedFlowCollector(val flow: N_2, val activity: BaseFeatureActivity<*, *, *>) {
    suspend fun invokeSuspend() {
        // Collection lasts until the flow completes or the calling coroutine is cancelled.
        flow.collect(ActivityCallbacks(activity, 0))
    }
}
