package perf

import android.app.Activity
import android.util.Log
import startuptime.AppStartupCallbacks

object StartupTimeListener : AppStartupCallbacks.Listener {
    override fun onColdStartReady(activity: Activity, startupTimeMillis: Long) {
        Log.i("StartupTime", "${activity.javaClass.simpleName} ready ${startupTimeMillis}ms after start")
    }
}
