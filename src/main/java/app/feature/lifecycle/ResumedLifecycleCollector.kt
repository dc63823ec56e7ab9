package app.feature.lifecycle

import androidx.lifecycle.Lifecycle
import com.elnetra.base.ui.BaseFeatureActivity
import kotlinx.coroutines.flow.StateFlow
import util.AppUtils

/**
 * While [activity] is at least RESUMED, collects [flow] into [ActivityCallbacks] with selector 1.
 */
class ResumedLifecycleCollector(
    val activity: BaseFeatureActivity<*, *, *>,
    val flow: StateFlow<Any?>,
    val ref: BaseFeatureActivity<*, *, *>,
) {
    suspend fun invokeSuspend() {
        // Collection is cancelled on each pause and restarted from scratch on resume, with values
        // sent to ref.
        AppUtils.repeatOnLifecycle(activity, Lifecycle.State.RESUMED) {
            flow.collect(ActivityCallbacks(ref, 1))
        }
    }
}
