// Stand-in for the screen-time tracker of Booking's perfsuite, which no registry serves here:
// reports, for each activity, the time from its creation to its first resume.
package screentime

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import java.util.WeakHashMap

class ScreenTimeCallbacks(private val listener: Listener) : Application.ActivityLifecycleCallbacks {

    interface Listener {
        fun onScreenShown(activity: Activity, timeToShowMillis: Long)
    }

    private val createdAt = WeakHashMap<Activity, Long>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        createdAt[activity] = SystemClock.uptimeMillis()
    }

    override fun onActivityResumed(activity: Activity) {
        val start = createdAt.remove(activity) ?: return
        listener.onScreenShown(activity, SystemClock.uptimeMillis() - start)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        createdAt.remove(activity)
    }
}
