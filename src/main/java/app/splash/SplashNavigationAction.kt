/*
 * Runs one of three splash actions, chosen by a fixed kind code. Code 0 hides the loading bar and
 * leaves the splash for one of three screens, then finishes the splash. Code 1 waits, then
 * restarts the splash if the network has come back. Otherwise it emits true on the view model's
 * state and opens the system connectivity settings. Any other code restarts the splash directly.
 */
package app.splash

import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.lifecycleScope
import locale.LocaleHelper
import navigation.MainLauncher
import navigation.ScreenLauncher
import util.AppUtils
import views.LiveDataObserver
import com.elnetra.featurefirst.splash.SplashActivity
import com.elnetra.featurefirst.uninstall.UninstallActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashNavigationAction(
    private val activity: SplashActivity,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                LiveDataObserver.hide(activity.binding.loadingBar)
                // A blank stored language marks the app's first launch.
                val isFirstLaunchApp = LocaleHelper.getLanguage(activity).isBlank()
                if (activity.launchAction == "UNINSTALL") {
                    val uninstallIntent = Intent(activity, UninstallActivity::class.java)
                    // NEW_TASK with CLEAR_TASK replaces the whole task, so back does not return to
                    // the splash.
                    uninstallIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(uninstallIntent)
                } else if (isFirstLaunchApp || (activity.remoteConfigRepository.getSplashScreenConfig().isAlwaysShowIntroAndLanguageScreen && !activity.appPreferences
                        .isLanguageSelected())
                ) {
                    // Remote config can force intro and language until a language is chosen. For
                    // example, a language already stored but never selected, with the force flag
                    // on, still lands here.
                    var isSplashFullScreen = activity.remoteConfigRepository.getLanguageScreenConfig().ctaStyle
                    if (isFirstLaunchApp)
                        AppUtils.logFirstOpenEvent(activity.analyticsManager, "first_open_1_splash_next_to_language")
                    ScreenLauncher.openLanguage(
                        activity, "", true, false, isSplashFullScreen
                    )
                } else MainLauncher.start(activity, "")

                // Runs on every branch, so the splash never stays under the screen it opened.
                activity.finish()
            }

            1 -> activity.lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    // The 1.7-second wait runs on the IO dispatcher. The rest of the coroutine
                    // resumes in lifecycleScope on the main dispatcher.
                    delay(1700)
                }
                if (AppUtils.isNetworkAvailable(activity)) {
                    AppUtils.logEvent(activity.analyticsManager, "splash_retry_turn_on")
                    activity.startSplash()
                    return@launch
                }
                activity.viewModel.state.emit(true)
                try {
                    // Android 10 (Q) and newer open the inline connectivity panel, while older
                    // versions open the full wireless settings screen.
                    val intent: Intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY)
                    } else {
                        Intent(Settings.ACTION_WIRELESS_SETTINGS)
                    }
                    activity.networkSettingsLauncher.launch(intent)
                } catch (e: java.lang.Exception) {
                    // If starting the settings screen throws, the splash starts again instead.
                    activity.startSplash()
                }
            }

            else -> activity.startSplash()
        }
    }
}
