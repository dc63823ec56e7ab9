// Stand-in for the rendering tracker of Booking's perfsuite, which no registry serves here:
// counts the frames an activity draws while resumed (from the window's frame metrics), with those
// over 16 ms (slow) and over 700 ms (frozen), and reports them when it pauses.
package rendering

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.FrameMetrics
import android.view.Window

class RenderingCallbacks(private val tracker: Tracker) : Application.ActivityLifecycleCallbacks {

    interface Tracker {
        fun onRenderingMetrics(activity: Activity, totalFrames: Int, slowFrames: Int, frozenFrames: Int)
    }

    private class FrameCounter : Window.OnFrameMetricsAvailableListener {
        var total = 0
        var slow = 0
        var frozen = 0

        override fun onFrameMetricsAvailable(window: Window, frameMetrics: FrameMetrics, dropCountSinceLastInvocation: Int) {
            val millis = frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION) / 1_000_000
            total++
            if (millis > 16) slow++
            if (millis > 700) frozen++
        }
    }

    private val counters = HashMap<Activity, FrameCounter>()

    override fun onActivityResumed(activity: Activity) {
        val counter = FrameCounter()
        counters[activity] = counter
        activity.window.addOnFrameMetricsAvailableListener(counter, Handler(Looper.getMainLooper()))
    }

    override fun onActivityPaused(activity: Activity) {
        val counter = counters.remove(activity) ?: return
        activity.window.removeOnFrameMetricsAvailableListener(counter)
        tracker.onRenderingMetrics(activity, counter.total, counter.slow, counter.frozen)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
