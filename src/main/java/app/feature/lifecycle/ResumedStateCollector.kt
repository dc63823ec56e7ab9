package app.feature.lifecycle

import com.elnetra.base.ui.BaseFeatureActivity
import h9.M_2

/**
 * Collects the flow held by [flow] into [ActivityCallbacks] with selector 4.
 */
class ResumedStateCollector(val flow: M_2, val activity: BaseFeatureActivity<*, *, *>) {
    suspend fun invokeSuspend() {
        // Every value from the held flow must be a String ad place, or the callback throws
        // ClassCastException.
        flow.a.collect(ActivityCallbacks(activity, 4))
    }
}
