/*
 * Collects the flow without lifecycle gating; each value, whatever it holds, launches an ad check
 * in the activity's lifecycleScope.
 */
package app.feature.lifecycle

import com.elnetra.base.ui.BaseFeatureActivity
import kotlinx.coroutines.flow.StateFlow

/**
 * Collects [flow] into [ActivityCallbacks] with selector 1.
 */
class StartedFlowCollector(val flow: StateFlow<Any?>, val activity: BaseFeatureActivity<*, *, *>) {
    suspend fun invokeSuspend() {
        flow.collect(ActivityCallbacks(activity, 1))
    }
}
