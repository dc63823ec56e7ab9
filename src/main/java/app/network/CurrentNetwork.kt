/*
 * Snapshot of default-network state that NetworkMonitor.isOnline reduces to one Boolean.
 */
package app.network

import android.net.NetworkCapabilities

data class CurrentNetwork(
    val isListening: Boolean,
    val networkCapabilities: NetworkCapabilities?,
    val isAvailable: Boolean,
    val isBlocked: Boolean,
)
