package app.feature.lifecycle

import com.elnetra.base.ui.BaseFeatureActivity
import kotlinx.coroutines.flow.SharedFlow

/**
 * Collects [flow] into [ActivityCallbacks] with selector 4.
 */
class ResumedStateCollector(val flow: SharedFlow<Any?>, val activity: BaseFeatureActivity<*, *, *>) {
    suspend fun invokeSuspend() {
        // Every value from the flow must be a String ad place, or the callback throws
        // ClassCastException.
        flow.collect(ActivityCallbacks(activity, 4))
    }
}
