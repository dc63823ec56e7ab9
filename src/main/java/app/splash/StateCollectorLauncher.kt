package app.splash

import androidx.lifecycle.Lifecycle
import util.AppUtils
import com.elnetra.featurefirst.splash.SplashActivity
import kotlinx.coroutines.flow.Flow

suspend fun collectState(
    owner: SplashActivity,
    stateFlow: Flow<Any?>,
    activity: SplashActivity,
) {
    // Collection restarts each time the lifecycle reaches CREATED and stops below it; kind 0
    // handles config values.
    AppUtils.repeatOnLifecycle(owner, Lifecycle.State.CREATED) {
        stateFlow.collect(SplashEventHandler(activity, 0))
    }
}
