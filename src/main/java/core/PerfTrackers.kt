package core

import android.app.Activity
import android.util.Log
import rendering.RenderingCallbacks

object PerfTrackers {
    /**
     * Logs each screen's frame counts when it leaves the foreground.
     */
    val renderingTracker = object : RenderingCallbacks.Tracker {
        override fun onRenderingMetrics(activity: Activity, totalFrames: Int, slowFrames: Int, frozenFrames: Int) {
            // Output reads, for example, "MainActivity: 120 frames, 3 slow, 0 frozen".
            Log.i("PerfTrackers", "${activity.javaClass.simpleName}: $totalFrames frames, $slowFrames slow, $frozenFrames frozen")
        }
    }
}
