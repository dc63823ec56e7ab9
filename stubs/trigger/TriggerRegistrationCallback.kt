// Stand-in for the measurement SDK's trigger URI registration callback, named under a renamed
// package: the measurement service, the trigger, and the failure and completion steps.
package trigger

import android.util.Log

class TriggerRegistrationCallback(@JvmField val service: Any?, @JvmField val trigger: Any?) {
    fun onFailure(t: Throwable?) {
        Log.w("Measurement", "Trigger URI registration failed", t)
    }

    fun complete() = Unit
}
