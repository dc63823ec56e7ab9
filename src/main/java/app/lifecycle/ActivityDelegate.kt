/*
 * Lazily builds an activity's view binding and, on first read, registers lifecycle callbacks with
 * its application so the binding is dropped when that activity is destroyed.
 */
package app.lifecycle

import android.app.Activity
import androidx.viewbinding.ViewBinding
import app.consent.WeakReferenceDelegate
import kotlin.reflect.KProperty

internal class ActivityDelegate(initializer: (Activity) -> ViewBinding) : LazyProperty(initializer) {
    var activity: Activity? by WeakReferenceDelegate()
    var callbacks: LifecycleCallbacks? = null

    operator fun getValue(
        thisRef: Any?,
        property: KProperty<*>,
    ): ViewBinding =
        (thisRef as Activity).let { activity ->
            (value ?: initializer(activity).also { value = it }).also {
                // A null callbacks marks the first read; while registered, later reads reuse the
                // cached value without registering again.
                if (callbacks == null) {
                    this.activity = activity
                    LifecycleCallbacks(this, 0).let {
                        callbacks = it
                        activity.application.registerActivityLifecycleCallbacks(it)
                    }
                }
            }
        }
}
