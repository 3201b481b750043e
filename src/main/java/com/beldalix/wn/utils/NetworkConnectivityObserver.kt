/*
 * Tracks whether the device has usable internet and exposes it as an Available/Unavailable
 * StateFlow. Updates come from a default-network callback that register installs and unregister
 * removes, so the flow only changes while registered. Most callback events ignore their arguments
 * and re-query the active network through isInternetConnection, while capability changes judge the
 * capabilities they are handed. isNetworkOnline is a separate blocking probe that opens a real
 * socket instead of trusting system flags.
 */
package com.beldalix.wn.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.InetSocketAddress
import java.net.Socket
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class NetworkConnectivityObserver @Inject constructor(
    @ApplicationContext val context: Context,
) :
    ConnectivityObserver {

    /**
     * Starts as Available, so collectors see Available until the first callback event arrives,
     * even on a device with no network.
     */
    override val getNetworkState =
        MutableStateFlow(ConnectivityObserver.Status.Available)
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Blocking TCP connect to 8.8.8.8:53 (or the settings wn.online.host and wn.online.port) with a
     * 3000 ms timeout; call it off the main thread. Any
     * exception, including the timeout, gives false.
     */
    override fun isNetworkOnline(): Boolean {
        return try {
            // use closes the socket whether connect succeeds or throws.
            Socket().use { socket ->
                val socketAddress = InetSocketAddress(
                    System.getProperty("wn.online.host", "8.8.8.8"), Integer.getInteger("wn.online.port", 53)
                )
                // connect returns only once the connection is made; a refusal, an unreachable host
                // or no answer within 3000 ms throws, and the catch below turns that into false.
                socket.connect(socketAddress, 3000)
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Each event writes a fresh value. StateFlow drops a value equal to the current one, so
     * repeated events with the same outcome do not reach collectors again.
     */
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // The lambda ignores the previous state, so this acts as a plain set from the active
            // network as it stands at call time.
            getNetworkState.update {
                if (isInternetConnection()) {
                    ConnectivityObserver.Status.Available
                } else {
                    ConnectivityObserver.Status.Unavailable
                }
            }
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            super.onLosing(network, maxMsToLive)
            getNetworkState.update {
                if (isInternetConnection()) {
                    ConnectivityObserver.Status.Available
                } else {
                    ConnectivityObserver.Status.Unavailable
                }
            }
        }

        // The network argument is not checked: if another network is already active when this
        // runs, the result can still be Available.
        override fun onLost(network: Network) {
            super.onLost(network)
            getNetworkState.update {
                if (isInternetConnection()) {
                    ConnectivityObserver.Status.Available
                } else {
                    ConnectivityObserver.Status.Unavailable
                }
            }
        }

        override fun onUnavailable() {
            super.onUnavailable()
            getNetworkState.update {
                if (isInternetConnection()) {
                    ConnectivityObserver.Status.Available
                } else {
                    ConnectivityObserver.Status.Unavailable
                }
            }
        }

        // Unlike the other events, this judges the network that is passed in, not
        // connectivityManager.activeNetwork.
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities,
        ) {
            getNetworkState.update {
                // Both flags must be present: a network that has INTERNET but has not passed
                // system validation yields Unavailable.
                val networkStatus = networkCapabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET,
                ) &&
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                // Only these four transports count; for example, a network with a Bluetooth
                // transport alone yields Unavailable even when validated.
                val networkType = networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI,
                ) ||
                    networkCapabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR,
                    ) ||
                    networkCapabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_ETHERNET,
                    ) ||
                    networkCapabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_VPN,
                    )

                if (networkStatus == true && networkType == true) {
                    ConnectivityObserver.Status.Available
                } else {
                    ConnectivityObserver.Status.Unavailable
                }
            }
        }
    }

    /**
     * Calling this twice without unregister in between makes the platform reject the callback
     * because it is already registered.
     */
    override fun register() {
        // The request is built but not used; the default network callback is registered
        NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            .build()
        // Callback events run on a thread owned by the connectivity service, not the main thread,
        // so the flow is updated from there.
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun unregister() {
        // Only valid after register; unregistering a callback that is not registered makes the
        // platform throw.
        connectivityManager.unregisterNetworkCallback(callback)
    }

    /**
     * Returns true only when the active network has both INTERNET and VALIDATED and uses Wi-Fi,
     * cellular, Ethernet or VPN. With no active network the capabilities are null and the result
     * is false.
     */
    override fun isInternetConnection(): Boolean {
        return try {
            val capabilitiesStatus =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            capabilitiesStatus?.let {
                val networkStatus =
                    it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                            it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

                val networkType = it.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI,
                ) ||
                        it.hasTransport(
                            NetworkCapabilities.TRANSPORT_CELLULAR,
                        ) ||
                        it.hasTransport(
                            NetworkCapabilities.TRANSPORT_ETHERNET,
                        ) ||
                        it.hasTransport(
                            NetworkCapabilities.TRANSPORT_VPN,
                        )
                networkStatus && networkType
            } ?: false
        } catch (e: Exception) {
            // Any exception thrown while reading capabilities also counts as no connection.
            false
        }
    }
}
