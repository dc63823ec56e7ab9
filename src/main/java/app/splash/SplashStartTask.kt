package app.splash

import com.elnetra.featurefirst.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope

/** The splash's start work once the remote config is in: channel, reminders, shortcut. */
fun SplashStartTask(activity: SplashActivity): suspend CoroutineScope.() -> Unit = { RunInitOnIoDispatcher(activity) }
