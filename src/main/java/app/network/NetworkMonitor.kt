/*
 * Tracks the device's default network and exposes whether it can currently reach the internet. A
 * NetworkStateCallback registered at construction writes each connectivity event into the shared
 * state flow. CombinedFlow maps every snapshot through isOnline, and networkState shares that
 * Boolean in the injected scope while it has subscribers.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class NetworkMonitor @Inject constructor(
    @ApplicationContext context: Context,
    coroutineScope: CoroutineScope,
) {
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val networkCallback = NetworkStateCallback(this)

    val state: MutableStateFlow<CurrentNetwork> = MutableStateFlow(CurrentNetwork(false, null, false, false))

    /**
     * The initial value is computed before init runs, while isListening is still false, so it
     * starts false; with WhileSubscribed the upstream stops when subscribers leave and the last
     * value stays.
     */
    val networkState: StateFlow<Boolean> = CombinedFlow(state, this).stateIn(
        coroutineScope,
        SharingStarted.WhileSubscribed(),
        isOnline(state.value)
    )

    init {
        // The state is built with isListening false just above, so it is marked listening before
        // the callback is registered and each later copy keeps it true.
        if (!state.value.isListening) {
            state.update {
                CurrentNetwork(false, null, false, false).copy(isListening = true)
            }
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        }
    }

    companion object {
        /**
         * True only when every check passes; e.g. a Wi-Fi network with INTERNET but without
         * VALIDATED yields false, as does any snapshot with null capabilities.
         */
        fun isOnline(network: CurrentNetwork): Boolean {
            return network.run {
                isListening &&
                        isAvailable &&
                        !isBlocked &&
                        networkCapabilities != null &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                        (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            }
        }
    }
}
