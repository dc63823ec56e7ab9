/*
 * Dispatches application-wide activity events either to a view-binding cleanup or to an F0_2
 * delegate, chosen once by the integer context. The delegate is cast on each call, so it must
 * match the mode or a ClassCastException follows. In mode 0 only the destroy event does anything.
 * In the other mode each event is packed with the activity into a1_2, b1_2, c1_2 or X0_2, and the
 * integer passed to b1_2 and c1_2 tells apart events that share a type: 0 for stopped or resumed,
 * 1 for paused or started, 2 for destroyed.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.internal.measurement.F0_2
import com.google.android.gms.internal.measurement.X0_2
import com.google.android.gms.internal.measurement.a1_2
import com.google.android.gms.internal.measurement.b1_2
import com.google.android.gms.internal.measurement.c1_2
import com.google.android.gms.internal.measurement.m0_2

/**
 * Activity lifecycle callbacks. With [context] 0 they release an [ActivityDelegate] once its
 * activity is destroyed; otherwise each event is handed to the measurement client in [delegate].
 */
internal class LifecycleCallbacks(
    private val delegate: Any,
    private val context: Int,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(
        activity: Activity,
        bundle: Bundle?,
    ) {
        when (context) {
            0 -> return
            else -> {
                (delegate as F0_2).f(a1_2(this, bundle, activity))
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        when (context) {
            0 -> return
            else -> {
                (delegate as F0_2).f(c1_2(this, activity, 1))
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        when (context) {
            0 -> {
                with(delegate as ActivityDelegate) {
                    // The callbacks are registered on the whole application, so destroy events
                    // arrive for every activity; only the tracked one is released.
                    if (activity === this.activity) {
                        value = null
                        // Unregistering reaches the application through this.activity, so it has
                        // to happen before that field is set to null below.
                        callbacks?.let { this.activity?.application?.unregisterActivityLifecycleCallbacks(it) }
                        this.activity = null
                        callbacks = null
                    }
                }
            }

            else -> {
                (delegate as F0_2).f(c1_2(this, activity, 2))
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        when (context) {
            0 -> return
            else -> {
                (delegate as F0_2).f(b1_2(this, activity, 0))
            }
        }
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        bundle: Bundle,
    ) {
        when (context) {
            0 -> return
            else -> {
                // The new m0_2 is handed to the delegate inside X0_2 before t(50L) is called on
                // it; a non-null result is merged into the outgoing bundle.
                m0_2().apply {
                    (delegate as F0_2).f(X0_2(this@LifecycleCallbacks, activity, this))
                }.t(50L)?.let(bundle::putAll)
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        when (context) {
            0 -> return
            else -> {
                (delegate as F0_2).f(c1_2(this, activity, 0))
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        when (context) {
            0 -> return
            else -> {
                (delegate as F0_2).f(b1_2(this, activity, 1))
            }
        }
    }
}
