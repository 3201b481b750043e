/*
 * Holds the thirty-six screen's immutable UI state, replaced wholesale by ThirtySixReducer copies.
 */
package com.beldalix.wn.ui.extendedForecast.thirtysix

import com.beldalix.wn.model.CurrentlyWeatherCombinedUiModel
import com.beldalix.wn.mvi_core.UiState

data class ThirtySixState(
    val isLoading: Boolean,
    val isError: Boolean,
    val errorMessage: String,
    val currentlyUiData: CurrentlyWeatherCombinedUiModel
) : UiState {
    companion object {
        /**
         * Initial state: loading already on, no error, and an empty weather model.
         */
        val Empty = ThirtySixState(
            isLoading = true,
            isError = false,
            errorMessage = "",
            currentlyUiData = CurrentlyWeatherCombinedUiModel.Empty
        )
    }
}
