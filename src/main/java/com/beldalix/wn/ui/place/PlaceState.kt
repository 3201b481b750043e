/*
 * Holds everything the place screen renders as read-only values; the reducer produces each new
 * state by copying this one.
 */
package com.beldalix.wn.ui.place

import com.beldalix.wn.model.CurrentWeatherUiModel
import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.mvi_core.UiState

data class PlaceState(
    val isLoading: Boolean,
    val location: LocationUiModel?,
    val currentWeather: CurrentWeatherUiModel,
    val isCurrentWeatherError: Boolean,
    val alertsCount: Int,
    val isShowController: Boolean,
    val isMutePlayer: Boolean
) : UiState {
    companion object {
        /**
         * Starting state with no location and a default weather model instead of null. Nothing is
         * loading, there are zero alerts, the controller is hidden and the player is not muted.
         */
        val Empty = PlaceState(
            isLoading = false,
            isShowController = false,
            isMutePlayer = false,
            location = null,
            currentWeather = CurrentWeatherUiModel(),
            isCurrentWeatherError = false,
            alertsCount = 0
        )
    }
}
