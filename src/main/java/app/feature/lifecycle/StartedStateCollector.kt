/*
 * Collects any flow without lifecycle gating into the window-layout path, so every emitted value
 * must be a WindowLayoutInfo.
 */
package app.feature.lifecycle

import com.elnetra.base.ui.BaseFeatureActivity
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] into [ActivityCallbacks] with selector 2.
 */
class StartedStateCollector(val flow: Flow<*>, val activity: BaseFeatureActivity<*, *, *>) {
    suspend fun invokeSuspend() {
        flow.collect(ActivityCallbacks(activity, 2))
    }
}
