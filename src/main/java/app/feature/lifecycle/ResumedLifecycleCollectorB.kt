package app.feature.lifecycle

import androidx.lifecycle.Lifecycle
import com.elnetra.base.ui.BaseFeatureActivity
import kotlinx.coroutines.flow.SharedFlow
import util.AppUtils

/**
 * While [activity] is at least CREATED, collects [flow]
 * into [ActivityCallbacks] with selector 4.
 */
class ResumedLifecycleCollectorB(
    val activity: BaseFeatureActivity<*, *, *>,
    val flow: SharedFlow<Any?>,
    val ref: BaseFeatureActivity<*, *, *>,
) {
    suspend fun invokeSuspend() {
        // Gated on CREATED, not RESUMED, so ad place requests are still handled while the activity
        // is paused.
        AppUtils.repeatOnLifecycle(activity, Lifecycle.State.CREATED) {
            flow.collect(ActivityCallbacks(ref, 4))
        }
    }
}
