package app.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** Collects the latest values of [flow] while the view lifecycle is at least in [lifecycleState]. */
suspend fun Fragment.repeatOnLifecycleCoroutine(lifecycleState: Lifecycle.State, flow: Flow<Any?>, collector: (Any?) -> Any?) {
    // Requires the view to exist; otherwise this throws. Collection restarts each time the view
    // lifecycle reaches the state and is cancelled when it drops below; collectLatest cancels the
    // previous value's block.
    viewLifecycleOwner.repeatOnLifecycle(lifecycleState) {
        flow.collectLatest { collector(it) }
    }
}
