/*
 * Collects the Boolean checker flow into a SplashEventHandler for self0 with argument 6 while self
 * is at least CREATED, restarting collection whenever it returns to that state.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetra.featurefirst.splash.SplashActivity
import kotlinx.coroutines.flow.Flow

suspend fun SplashCheckLauncher(self: SplashActivity, checker: Flow<Boolean>, self0: SplashActivity) {
    self.repeatOnLifecycle(Lifecycle.State.CREATED) {
        checker.collect(SplashEventHandler(self0, 6))
    }
}
