package crash

import android.app.Activity
import android.content.Intent
import android.util.Log
import kotlin.system.exitProcess
import navigation.AppNavigation

/**
 * Instead of the crash dialog, logs the error and starts the app again from its launcher.
 */
class AppCrashHandler(private val activity: Activity) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Log.e("AppCrashHandler", "Uncaught in ${thread.name}", throwable)
        activity.startActivity(
            Intent(activity, AppNavigation.launcherActivityClass)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
        )
        throwable.printStackTrace(); System.err.flush(); exitProcess(2)
    }
}
