// Stand-in for Firebase Performance's transport manager, named under a renamed package; with no Firebase project set up nothing is sent.
package perftransport

import java.util.logging.Logger
import perfproto.AppProcessState
import perfproto.PerfMetric

class MetricTransport {
    fun send(metric: PerfMetric.Builder, state: AppProcessState?) = Unit

    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger("FirebasePerformance")
    }
}
