/*
 * Waits three seconds, then marks the view model's delay as finished.
 */
package app.splash

import com.elnetra.featurefirst.splash.SplashActivity
import kotlinx.coroutines.delay

suspend fun SplashDelayDismissTask(self: SplashActivity) {
    delay(3000L)
    self.viewModel.delayFinished = true
}
