package autoclear

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.bridge.TaggedBridge

/**
 * Drops the value an auto-cleared delegate holds when its activity is destroyed, so the value
 * (and the views it references) does not outlive the screen.
 */
class ClearListener(private val bridge: TaggedBridge) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        // Dropping the reference lets the destroyed screen's views be garbage collected, unless
        // something else still holds them.
        bridge.target = null
    }
}
