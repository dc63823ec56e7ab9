package perf

import android.app.Activity
import android.util.Log
import screentime.ScreenTimeCallbacks

object ScreenTimeListener : ScreenTimeCallbacks.Listener {
    override fun onScreenShown(activity: Activity, timeToShowMillis: Long) {
        Log.i("ScreenTime", "${activity.javaClass.simpleName} shown in ${timeToShowMillis}ms")
    }
}
