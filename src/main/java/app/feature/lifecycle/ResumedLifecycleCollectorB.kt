package app.feature.lifecycle

import androidx.lifecycle.Lifecycle
import com.elnetra.base.ui.BaseFeatureActivity
import h9.M_2
import util.AppUtils

/**
 * While [activity] is at least CREATED, collects the flow held by [flow]
 * into [ActivityCallbacks] with selector 4.
 */
class ResumedLifecycleCollectorB(
    val activity: BaseFeatureActivity<*, *, *>,
    val flow: M_2,
    val ref: BaseFeatureActivity<*, *, *>,
) {
    suspend fun invokeSuspend() {
        // Gated on CREATED, not RESUMED, so ad place requests are still handled while the activity
        // is paused.
        AppUtils.repeatOnLifecycle(activity, Lifecycle.State.CREATED) {
            flow.a.collect(ActivityCallbacks(ref, 4))
        }
    }
}
