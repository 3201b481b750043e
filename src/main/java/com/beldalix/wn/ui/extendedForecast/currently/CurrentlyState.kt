/*
 * Immutable screen state for current conditions, passed through the MVI layer as a UiState.
 */
package com.beldalix.wn.ui.extendedForecast.currently

import com.beldalix.wn.model.CurrentWeatherUiModel
import com.beldalix.wn.mvi_core.UiState

data class CurrentlyState(
    val isLoading: Boolean,
    val isError: Boolean,
    val errorMessage: String,
    val currentlyUiData: CurrentWeatherUiModel,
) : UiState {

    companion object {
        /**
         * The starting state marks the screen as loading, with no error, an empty message and a
         * default-built weather model.
         */
        val Empty = CurrentlyState(
            isLoading = true,
            isError = false,
            errorMessage = "",
            currentlyUiData = CurrentWeatherUiModel()
        )
    }
}
