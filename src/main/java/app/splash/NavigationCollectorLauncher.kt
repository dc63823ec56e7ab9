/*
 * Collects navigationFlow under AppUtils.repeatOnLifecycle at State.CREATED through
 * SplashEventHandler kind 2, which casts each value to ViewEvent.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import util.AppUtils
import com.elnetra.featurefirst.splash.SplashActivity
import kotlinx.coroutines.flow.SharedFlow

suspend fun collectNavigation(
    owner: SplashActivity,
    navigationFlow: SharedFlow<Any?>,
    activity: SplashActivity,
) {
    AppUtils.repeatOnLifecycle(owner, Lifecycle.State.CREATED) {
        navigationFlow.collect(SplashEventHandler(activity, 2))
    }
}
