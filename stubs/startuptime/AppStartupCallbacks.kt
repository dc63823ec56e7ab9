// Stand-in for the startup-time tracker of Booking's perfsuite, which no registry serves here:
// reports once the time from the start of the process to the first resumed activity.
package startuptime

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock

class AppStartupCallbacks(
    private val application: Application,
    private val startUptimeMillis: Long,
    private val listener: Listener,
) : Application.ActivityLifecycleCallbacks {

    interface Listener {
        fun onColdStartReady(activity: Activity, startupTimeMillis: Long)
    }

    override fun onActivityResumed(activity: Activity) {
        application.unregisterActivityLifecycleCallbacks(this)
        listener.onColdStartReady(activity, SystemClock.uptimeMillis() - startUptimeMillis)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
