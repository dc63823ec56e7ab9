/*
 * Collects adStateFlow under AppUtils.repeatOnLifecycle at State.CREATED through
 * SplashEventHandler kind 1, so every value must be an AppOpenEvent.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import util.AppUtils
import com.elnetra.featurefirst.splash.SplashActivity
import kotlinx.coroutines.flow.SharedFlow

suspend fun collectAdState(
    owner: SplashActivity,
    adStateFlow: SharedFlow<Any?>,
    activity: SplashActivity,
) {
    AppUtils.repeatOnLifecycle(owner, Lifecycle.State.CREATED) {
        adStateFlow.collect(SplashEventHandler(activity, 1))
    }
}
