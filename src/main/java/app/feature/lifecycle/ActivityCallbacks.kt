/*
 * Routes each value collected from a flow to one activity update picked by the fixed flags
 * selector: refresh status and finish setup, launch an ad check, publish window layout, deliver or
 * defer a UI effect, or request an ad place.
 */
package app.feature.lifecycle

import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.window.layout.WindowLayoutInfo
import com.elnetra.base.ui.BaseFeatureActivity
import event.UiEffect
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import util.AppUtils

/**
 * Flow collector used by the activity's lifecycle-bound collections.
 * [flags] selects which activity update a collected value drives.
 */
class ActivityCallbacks(val activity: BaseFeatureActivity<*, *, *>, val flags: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (flags) {
            // Selectors 0 and 1 ignore the emitted value and act only as triggers.
            0 -> {
                this.activity.viewModel.currentStatus = AppUtils.readStatus(this.activity)
                this.activity.onSetupFinished()
            }
            1 -> {
                this.activity.apply {
                    lifecycleScope.launch(block = LaunchAdCheck(this, null))
                }
            }
            2 -> { // window layout updates
                val layoutInfo = value as WindowLayoutInfo
                Log.i("AppScreen", activity.javaClass.getSimpleName() + " windowInfoTracker")
                activity.viewModel.windowLayoutState.value = WindowLayoutState(layoutInfo)
            }
            3 -> {
                val event = value as UiEffect
                // When the screen is not resumed, the event is not kept; only hasPendingEvent
                // records that one arrived.
                if (activity.viewModel.isScreenResumed) {
                    activity.setCurrentEvent(event)
                } else {
                    activity.viewModel.hasPendingEvent = true
                }
            }
            else -> {
                // Any selector outside 0 to 3, such as 4, lands here and needs a String value.
                activity.onAdPlaceRequested(value as String)
            }
        }
    }
}
