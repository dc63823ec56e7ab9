/*
 * Collects adViewFlow under AppUtils.repeatOnLifecycle at State.CREATED through SplashEventHandler
 * kind 4, which expects AdUiResource values for the bottom ad view.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import util.AppUtils
import com.elnetra.featurefirst.splash.SplashActivity
import kotlinx.coroutines.flow.SharedFlow

suspend fun collectAdViewEvents(
    owner: SplashActivity,
    adViewFlow: SharedFlow<Any?>,
    activity: SplashActivity,
) {
    AppUtils.repeatOnLifecycle(owner, Lifecycle.State.CREATED) {
        adViewFlow.collect(SplashEventHandler(activity, 4))
    }
}
