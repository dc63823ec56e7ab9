/*
 * Suspends for 1.5 seconds, then asks SplashActivity to open the next screen for this activity.
 */
package app.splash

import com.elnetra.featurefirst.splash.SplashActivity
import kotlinx.coroutines.delay

class SplashDelayedNavigation(private val activity: SplashActivity) {
    suspend operator fun invoke() {
        delay(1500)
        SplashActivity.openNextScreen(activity)
    }
}
