package utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withResumed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.hideSystemUi

/** The root of the activity's content view. */
fun findRootView(activity: Activity): View =
    activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

/** Collects the latest values of [flow] while the activity is started. */
fun <T> ComponentActivity.collectLatestFlowWithLifecycle(flow: Flow<T>, action: suspend (T) -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collectLatest(action) }
    }
}

/** Runs [block] once the activity is resumed. */
fun ComponentActivity.launchOnResumed(block: () -> Unit) {
    lifecycleScope.launch { withResumed(block) }
}

/** Hides the system bars again each time the activity resumes. */
fun ComponentActivity.hideLifecycle() {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            this@hideLifecycle.hideSystemUi()
        }
    })
}
