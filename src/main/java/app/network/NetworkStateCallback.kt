/*
 * Writes ConnectivityManager default-network events into the monitor's shared state. Each handler
 * changes only the fields tied to its event through an atomic update, so callbacks arriving
 * together don't drop each other's changes.
 */
package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.update

class NetworkStateCallback(
    private val nc: NetworkMonitor
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        nc.state.update {
            it.copy(isAvailable = true)
        }
    }

    override fun onLost(network: Network) {
        nc.state.update {
            // Clearing capabilities on loss keeps isOnline false until a later capabilities
            // callback supplies new ones.
            it.copy(isAvailable = false, networkCapabilities = null)
        }
    }

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        nc.state.update {
            it.copy(isBlocked = blocked)
        }
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        nc.state.update {
            it.copy(networkCapabilities = networkCapabilities)
        }
    }

    override fun onUnavailable() {
        nc.state.update {
            it.copy(isAvailable = false, networkCapabilities = null)
        }
    }
}
