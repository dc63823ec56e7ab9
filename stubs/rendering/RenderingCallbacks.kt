// Stand-in for the rendering tracker of Booking's perfsuite, which no registry serves here:
// counts the frames drawn while an activity is resumed, with those over 16 ms (slow) and over
// 700 ms (frozen), and reports them when it pauses.
package rendering

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.Choreographer

class RenderingCallbacks(private val tracker: Tracker) : Application.ActivityLifecycleCallbacks {

    interface Tracker {
        fun onRenderingMetrics(activity: Activity, totalFrames: Int, slowFrames: Int, frozenFrames: Int)
    }

    private inner class FrameCounter : Choreographer.FrameCallback {
        var running = true
        var lastFrameNanos = 0L
        var total = 0
        var slow = 0
        var frozen = 0

        override fun doFrame(frameTimeNanos: Long) {
            if (!running) return
            if (lastFrameNanos != 0L) {
                val millis = (frameTimeNanos - lastFrameNanos) / 1_000_000
                total++
                if (millis > 16) slow++
                if (millis > 700) frozen++
            }
            lastFrameNanos = frameTimeNanos
            Choreographer.getInstance().postFrameCallback(this)
        }
    }

    private val counters = HashMap<Activity, FrameCounter>()

    override fun onActivityResumed(activity: Activity) {
        val counter = FrameCounter()
        counters[activity] = counter
        Choreographer.getInstance().postFrameCallback(counter)
    }

    override fun onActivityPaused(activity: Activity) {
        val counter = counters.remove(activity) ?: return
        counter.running = false
        Choreographer.getInstance().removeFrameCallback(counter)
        tracker.onRenderingMetrics(activity, counter.total, counter.slow, counter.frozen)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
