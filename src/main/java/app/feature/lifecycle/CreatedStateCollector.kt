package app.feature.lifecycle

import com.elnetra.base.ui.BaseFeatureActivity
import h9.M_2

/**
 * Collects the flow held by [flow] into [ActivityCallbacks] with selector 3.
 */
class CreatedStateCollector(val flow: M_2, val activity: BaseFeatureActivity<*, *, *>) {
    suspend fun invokeSuspend() {
        // Every value from the held flow must be a FeatureEvent, or the callback throws
        // ClassCastException.
        flow.a.collect(ActivityCallbacks(activity, 3))
    }
}
