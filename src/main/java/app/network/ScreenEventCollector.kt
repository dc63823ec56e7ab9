/*
 * Forwards each network snapshot downstream as the Boolean that NetworkMonitor.isOnline computes
 * for it.
 */
package app.network

import kotlinx.coroutines.flow.FlowCollector

class ScreenEventCollector(
    private val downstream: FlowCollector<Boolean>,
    monitor: NetworkMonitor,
) : FlowCollector<CurrentNetwork> {
    override suspend fun emit(value: CurrentNetwork) {
        downstream.emit(NetworkMonitor.isOnline(value))
    }
}
