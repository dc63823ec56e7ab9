package app.feature.lifecycle

import androidx.lifecycle.Lifecycle
import com.elnetra.base.ui.BaseFeatureActivity
import kotlinx.coroutines.flow.Flow
import util.AppUtils

/**
 * While [activity] is at least STARTED, collects [flow] into [ActivityCallbacks] with selector 2.
 */
class StartedLifecycleCollector(
    val activity: BaseFeatureActivity<*, *, *>,
    val flow: Flow<*>,
    val ref: BaseFeatureActivity<*, *, *>,
) {
    suspend fun invokeSuspend() {
        // Collection stops when the activity drops below STARTED and restarts on the next start,
        // with values sent to ref.
        AppUtils.repeatOnLifecycle(activity, Lifecycle.State.STARTED) {
            flow.collect(ActivityCallbacks(ref, 2))
        }
    }
}
