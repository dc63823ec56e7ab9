/*
 * Collects adEventFlow under AppUtils.repeatOnLifecycle at State.CREATED, passing each value to
 * SplashEventHandler kind 3, which casts it to IntroResult.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import util.AppUtils
import com.elnetra.featurefirst.splash.SplashActivity
import kotlinx.coroutines.flow.SharedFlow

suspend fun collectAdEvents(
    owner: SplashActivity,
    adEventFlow: SharedFlow<Any?>,
    activity: SplashActivity,
) {
    AppUtils.repeatOnLifecycle(owner, Lifecycle.State.CREATED) {
        adEventFlow.collect(SplashEventHandler(activity, 3))
    }
}
