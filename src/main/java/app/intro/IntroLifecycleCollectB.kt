/*
 * Passes each full-screen ad result to the activity's handler under the "pass_intro" placement,
 * with an ActivityAction of kind 5 as the next step, while the activity is at least CREATED.
 */
package app.intro

import actions.ActivityAction
import ads.FullScreenAdResult
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.SharedFlow
import androidx.lifecycle.repeatOnLifecycle
import com.elnetra.featurefirst.intro.IntroActivity
import kotlinx.coroutines.CoroutineScope

class IntroLifecycleCollectB(
    private val owner: IntroActivity,
    private val repository: SharedFlow<FullScreenAdResult>,
    private val activity: IntroActivity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = Lifecycle.State.CREATED
        // The call suspends until the activity is destroyed and restarts the collect each time
        // CREATED is reached again.
        owner.repeatOnLifecycle(state) {
            repository.collect { result ->
                activity.handleFullScreenAdResult(
                    result,
                    "pass_intro",
                    ActivityAction(activity, 5),
                )
            }
        }
    }
}
