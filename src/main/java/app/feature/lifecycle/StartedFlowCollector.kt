package app.feature.lifecycle

import com.elnetra.base.ui.BaseFeatureActivity
import h9.N_2

/**
 * Collects [flow] into [ActivityCallbacks] with selector 1.
 */
class StartedFlowCollector(val flow: N_2, val activity: BaseFeatureActivity<*, *, *>) {
    suspend fun invokeSuspend() {
        // Collection lasts until the flow completes or the calling coroutine is cancelled.
        flow.collect(ActivityCallbacks(activity, 1))
    }
}
