package app.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetra.featurefirst.splash.SplashActivity
import h9.M_2

/**
 * Collection restarts each time the activity reaches CREATED and is cancelled when it drops below,
 * so events only arrive while created.
 */
suspend fun SplashMonitorLauncher(self: SplashActivity, monitor: M_2, self0: SplashActivity) {
    self.repeatOnLifecycle(Lifecycle.State.CREATED) {
        monitor.a.collect(SplashEventHandler(self0, 5))
    }
}
