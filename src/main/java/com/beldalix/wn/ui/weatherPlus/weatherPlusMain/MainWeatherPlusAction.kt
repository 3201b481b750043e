/*
 * Defines the actions the main weather-plus reducer handles: LoadOrder sets loading, and
 * OrderLoaded, Loaded and LoadingError clear it.
 */
package com.beldalix.wn.ui.weatherPlus.weatherPlusMain

import com.beldalix.wn.mvi_core.UiAction

sealed class MainWeatherPlusAction : UiAction {

    data class LoadOrder(val latitude: String, val longitude: String) : MainWeatherPlusAction()
    /**
     * Must be non-empty, because the reducer selects its first entry and first() throws on an
     * empty list.
     */
    data class OrderLoaded(val titleList: List<Int>) : MainWeatherPlusAction()
    data class Loaded(val data: List<String>) : MainWeatherPlusAction()
    data class SelectFragment(val id: Int) : MainWeatherPlusAction()
    data class LoadingError(val error: String) : MainWeatherPlusAction()
}
