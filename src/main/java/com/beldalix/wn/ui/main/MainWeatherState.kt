/*
 * Immutable snapshot of the main weather screen, replaced by a copy from MainWeatherReducer on
 * each action. Empty is its starting value.
 */
package com.beldalix.wn.ui.main

import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.model.SwcEventUiModel
import com.beldalix.wn.mvi_core.UiState

data class MainWeatherState(
    val isLoading: Boolean,
    val locationsList: List<LocationUiModel>,
    val event: SwcEventUiModel?,
    val liveFeedUrl: String,
    val needToUpdateList: Boolean,
    val isFirstRender: Boolean,
    val isHomePosition: Boolean,
    val isAlert: Boolean,
    val alertLocation: String,
) : UiState {
    companion object {
        /**
         * Starts as loading, with no locations or event and empty strings, before any data
         * arrives. It is also marked as the first render and not at the home position.
         */
        val Empty = MainWeatherState(
            isLoading = true,
            locationsList = emptyList(),
            event = null,
            liveFeedUrl = "",
            needToUpdateList = false,
            isFirstRender = true,
            isHomePosition = false,
            isAlert = false,
            alertLocation = ""
        )
    }
}
