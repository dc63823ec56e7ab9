package observe

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ui.base.repeatOnLifecycleCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects [flow] while the fragment's view is at least in [state], handing each value to
 * [callback].
 */
fun collectFlow(fragment: Fragment, flow: Flow<Any?>, state: Lifecycle.State, callback: (Any?) -> Any?) {
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.repeatOnLifecycleCoroutine(state, flow, callback)
    }
}

fun collectSharedFlow(fragment: Fragment, flow: Flow<Any?>, callback: (Any?) -> Any?) =
    collectFlow(fragment, flow, Lifecycle.State.STARTED, callback)
