/*
 * Watches a fragment manager's events and, when the view of the one fragment it was built for is
 * destroyed, clears the owning ViewBindingDelegate's binding and unregisters itself.
 */
package app.lifecycle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.consent.WeakReferenceDelegate

internal class FragmentDetachListener(
    private val owner: ViewBindingDelegate,
    fragment: Fragment,
) : FragmentManager.FragmentLifecycleCallbacks() {
    private var fragment: Fragment? by WeakReferenceDelegate()

    init {
        this.fragment = fragment
    }

    // Once the tracked fragment reports this event, the owner drops its binding and this listener.
    override fun onFragmentViewDestroyed(
        fragmentManager: FragmentManager,
        fragment: Fragment,
    ) {
        // Identity check, since callbacks also arrive for other fragments of the same manager.
        if (fragment === this.fragment) {
            owner.apply {
                value = null
                listener?.let { this.fragmentManager?.unregisterFragmentLifecycleCallbacks(it) }
                this.fragmentManager = null
                listener = null
            }
        }
    }
}
