/*
 * Contract for network status: an Available/Unavailable StateFlow that is updated between register
 * and unregister, plus on-demand checks.
 */
package com.beldalix.wn.utils

import kotlinx.coroutines.flow.StateFlow

interface ConnectivityObserver {

    enum class Status {
        Available,
        Unavailable,
    }

    fun isNetworkOnline(): Boolean

    val getNetworkState: StateFlow<Status>

    fun isInternetConnection(): Boolean

    fun register()

    fun unregister()
}
