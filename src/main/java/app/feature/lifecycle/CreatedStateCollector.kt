package app.feature.lifecycle

import com.elnetra.base.ui.BaseFeatureActivity
import kotlinx.coroutines.flow.SharedFlow

/**
 * Collects [flow] into [ActivityCallbacks] with selector 3.
 */
class CreatedStateCollector(val flow: SharedFlow<Any?>, val activity: BaseFeatureActivity<*, *, *>) {
    suspend fun invokeSuspend() {
        // Every value from the flow must be a UiEffect, or the callback throws
        // ClassCastException.
        flow.collect(ActivityCallbacks(activity, 3))
    }
}
