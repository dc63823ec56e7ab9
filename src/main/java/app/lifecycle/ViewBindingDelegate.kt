/*
 * Fragment counterpart of ActivityDelegate: it builds the binding lazily from the owning fragment
 * and, on first read, registers a FragmentDetachListener with the fragment's parent manager, so
 * the binding is cleared once the fragment's view is destroyed.
 */
package app.lifecycle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

internal class ViewBindingDelegate(initializer: (Fragment) -> ViewBinding) : LazyProperty(initializer) {
    var listener: FragmentDetachListener? = null
    var fragmentManager: FragmentManager? = null

    operator fun getValue(
        thisRef: Any?,
        property: KProperty<*>,
    ): ViewBinding =
        (thisRef as Fragment).let { fragment ->
            (value ?: initializer(fragment).also { value = it }).also {
                if (listener == null) {
                    // The manager is stored because the listener later unregisters itself through
                    // it.
                    fragment.parentFragmentManager.also { fragmentManager = it }.apply {
                        (FragmentDetachListener(this@ViewBindingDelegate, fragment)).let {
                            // Passing false limits the callbacks to fragments held directly by
                            // this manager, not to their children.
                            registerFragmentLifecycleCallbacks(it, false)
                            listener = it
                        }
                    }
                }
            }
        }
}
