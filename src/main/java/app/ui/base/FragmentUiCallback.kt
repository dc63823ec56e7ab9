/*
 * Sends values from the flows that BaseScreenFragment observes to one of four handlers chosen by
 * callbackKind. Each handler casts the value to its expected type, so a mismatched kind throws.
 * Kinds 0 and 3 keep fragment.multiWindowActive in step with network availability and call
 * reloadAds. Every branch returns Unit.
 */
package app.ui.base

import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import screen.UiResource
import screen.UiSuccess
import util.isNetworkAvailable

/** Handles the values of the flows observed by [BaseScreenFragment]; [callbackKind] selects the handler. */
class FragmentUiCallback(
    private val fragment: BaseScreenFragment,
    private val callbackKind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (callbackKind) {
        0 -> {
            value as Boolean
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                // Waits one second; the check after the delay skips a fragment that was detached
                // in the meantime.
                delay(1000L)
                if (fragment.isAdded && fragment.context != null) {
                    fragment.requireContext()
                    val isActive = isNetworkAvailable(fragment.requireActivity())
                    // Ads reload only when availability changes from false to true; true followed
                    // by true does nothing.
                    if (isActive && !fragment.multiWindowActive) {
                        fragment.reloadAds()
                    }
                    fragment.multiWindowActive = isActive
                }
            }
            Unit
        }

        1 -> {
            val uiResource = value as UiResource<*>
            if (uiResource is UiSuccess<*>) {
                Log.i("FragmentScreen", "${fragment.javaClass.simpleName} windowInfoTracker")
                uiResource.data as WindowLayoutInfo
            }
            Unit
        }

        2 -> {
            value as String
            Unit
        }

        else -> {
            value as Boolean
            fragment.multiWindowActive = isNetworkAvailable(fragment.requireActivity())
            fragment.reloadAds()
            Unit
        }
    }
}
