// Stand-ins for androidx.core's ActivityRecreator, named under a renamed package: the lifecycle
// callbacks that note the current activity, and the ActivityThread stop methods found by
// reflection (none where the platform lacks them).
package recreate

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.IBinder
import java.lang.reflect.Method

/**
 * All callbacks are empty; androidx's record when the noted activity starts or is destroyed.
 */
class RecreationCallbacks : Application.ActivityLifecycleCallbacks {
    @JvmField
    var currentActivity: Any? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}

object ActivityRecreation {
    private fun stopMethod(vararg types: Class<*>): Method? = try {
        Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", *types).apply { isAccessible = true }
    } catch (e: Throwable) {
        null
    }

    @JvmField
    val performStopWithReason = stopMethod(IBinder::class.java, Boolean::class.javaPrimitiveType!!, String::class.java)

    @JvmField
    val performStop = stopMethod(IBinder::class.java, Boolean::class.javaPrimitiveType!!)
}
