package app.intro2

import androidx.lifecycle.Lifecycle
import com.elnetra.featurefirst.introv2.IntroV2Activity
import h9.M_2
import util.AppUtils

/**
 * Collects flow only while owner is at least CREATED; collection is cancelled below that state and
 * restarted on return.
 */
class IntroLifecycleCollector(private val owner: IntroV2Activity, private val flow: M_2, private val activity: IntroV2Activity) {
    suspend fun run() {
        val collector = IntroFlowCollector(flow, activity)
        AppUtils.repeatOnLifecycle(owner, Lifecycle.State.CREATED) { collector.run() }
    }
}
