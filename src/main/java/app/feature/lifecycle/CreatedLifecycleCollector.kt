package app.feature.lifecycle

import androidx.lifecycle.Lifecycle
import com.elnetra.base.ui.BaseFeatureActivity
import kotlinx.coroutines.flow.StateFlow
import util.AppUtils

/**
 * While [activity] is at least CREATED, collects [flow] into [ActivityCallbacks] with selector 0.
 */
class CreatedLifecycleCollector(
    val activity: BaseFeatureActivity<*, *, *>,
    val flow: StateFlow<Any?>,
    val ref: BaseFeatureActivity<*, *, *>,
) {
    suspend fun invokeSuspend() {
        // The block restarts each time the activity reaches CREATED again and is cancelled when it
        // drops below.
        AppUtils.repeatOnLifecycle(activity, Lifecycle.State.CREATED) {
            // Values are delivered to ref, which may differ from the activity whose lifecycle
            // gates collection.
            flow.collect(ActivityCallbacks(ref, 0))
        }
    }
}
