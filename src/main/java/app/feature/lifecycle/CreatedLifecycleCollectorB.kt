package app.feature.lifecycle

import androidx.lifecycle.Lifecycle
import com.elnetra.base.ui.BaseFeatureActivity
import kotlinx.coroutines.flow.SharedFlow
import util.AppUtils

/**
 * While [activity] is at least CREATED, collects [flow]
 * into [ActivityCallbacks] with selector 3.
 */
class CreatedLifecycleCollectorB(
    val activity: BaseFeatureActivity<*, *, *>,
    val flow: SharedFlow<Any?>,
    val ref: BaseFeatureActivity<*, *, *>,
) {
    suspend fun invokeSuspend() {
        // Restarts when the activity reaches CREATED again; values must be UiEffect and go to
        // ref.
        AppUtils.repeatOnLifecycle(activity, Lifecycle.State.CREATED) {
            flow.collect(ActivityCallbacks(ref, 3))
        }
    }
}
