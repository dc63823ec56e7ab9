/*
 * Collects the shared stream of full-screen ad results into an ActivityFlowCollector for the
 * activity; since a SharedFlow never completes, run suspends until it is cancelled.
 */
package app.intro2

import base.ActivityFlowCollector
import com.elnetra.featurefirst.introv2.IntroV2Activity
import ads.FullScreenAdResult
import kotlinx.coroutines.flow.SharedFlow

class IntroFlowCollector(private val flow: SharedFlow<FullScreenAdResult>, private val activity: IntroV2Activity) {
    suspend fun run() {
        val collector = ActivityFlowCollector(activity, 2)
        flow.collect(collector)
    }
}
