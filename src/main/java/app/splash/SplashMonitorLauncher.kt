/*
 * Collects the String monitor flow into a SplashEventHandler for self0 with argument 5 while self
 * is at least CREATED, cancelling collection when it drops below that state.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetra.featurefirst.splash.SplashActivity
import kotlinx.coroutines.flow.Flow

suspend fun SplashMonitorLauncher(self: SplashActivity, monitor: Flow<String>, self0: SplashActivity) {
    self.repeatOnLifecycle(Lifecycle.State.CREATED) {
        monitor.collect(SplashEventHandler(self0, 5))
    }
}
