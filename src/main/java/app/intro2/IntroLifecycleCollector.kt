/*
 * Runs IntroFlowCollector only while owner is at least CREATED. repeatOnLifecycle cancels
 * collection when the lifecycle falls below that state and restarts it when the state returns, and
 * run suspends until owner is destroyed.
 */
package app.intro2

import androidx.lifecycle.Lifecycle
import com.elnetra.featurefirst.introv2.IntroV2Activity
import ads.FullScreenAdResult
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

class IntroLifecycleCollector(private val owner: IntroV2Activity, private val flow: SharedFlow<FullScreenAdResult>, private val activity: IntroV2Activity) {
    suspend fun run() {
        val collector = IntroFlowCollector(flow, activity)
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) { collector.run() }
    }
}
