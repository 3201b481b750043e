/*
 * Lets any class that injects ConnectivityObserver receive NetworkConnectivityObserver, which
 * Dagger must be able to construct.
 */
package com.beldalix.wn.di

import com.beldalix.wn.utils.ConnectivityObserver
import com.beldalix.wn.utils.NetworkConnectivityObserver

import dagger.Binds
import dagger.Module

@Module
interface ConnectivityModule {
    @Binds
    fun bindConnectivityObserver(
        networkConnectivityObserver: NetworkConnectivityObserver
    ): ConnectivityObserver
}
