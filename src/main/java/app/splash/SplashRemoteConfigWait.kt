/*
 * While an ad is awaited, hides the loading bar once elapsedTime is past timeout minus 5 and
 * pauses 1.5 seconds. For example, timeout 10 with elapsed 6 hides the bar. It then opens the next
 * screen.
 */
package app.splash

import com.elnetra.featurefirst.splash.SplashActivity
import kotlinx.coroutines.delay
import views.LiveDataObserver

class SplashRemoteConfigWait(private val activity: SplashActivity) {
    suspend operator fun invoke() {
        if (activity.viewModel.isWaitingForAd) {
            if (activity.viewModel.elapsedTime > activity.viewModel.timeout - 5)
                LiveDataObserver.hide(activity.binding.loadingBar)
            delay(1500)
        }
        SplashActivity.openNextScreen(activity)
    }
}
