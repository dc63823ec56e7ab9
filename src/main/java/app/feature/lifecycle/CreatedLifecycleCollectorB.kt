package app.feature.lifecycle

import androidx.lifecycle.Lifecycle
import com.elnetra.base.ui.BaseFeatureActivity
import h9.M_2
import util.AppUtils

/**
 * While [activity] is at least CREATED, collects the flow held by [flow]
 * into [ActivityCallbacks] with selector 3.
 */
class CreatedLifecycleCollectorB(
    val activity: BaseFeatureActivity<*, *, *>,
    val flow: M_2,
    val ref: BaseFeatureActivity<*, *, *>,
) {
    suspend fun invokeSuspend() {
        // Restarts when the activity reaches CREATED again; values must be FeatureEvent and go to
        // ref.
        AppUtils.repeatOnLifecycle(activity, Lifecycle.State.CREATED) {
            flow.a.collect(ActivityCallbacks(ref, 3))
        }
    }
}
