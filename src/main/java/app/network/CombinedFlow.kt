/*
 * Turns a stream of CurrentNetwork snapshots into online/offline Booleans by collecting the source
 * through a ScreenEventCollector bound to the downstream collector.
 */
package app.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombinedFlow(
    private val flow: Flow<CurrentNetwork>,
    private  val monitor: NetworkMonitor
) : Flow<Boolean> {
    override suspend fun collect(downstream: FlowCollector<Boolean>) {
        flow.collect(ScreenEventCollector(downstream, monitor))
    }
}
