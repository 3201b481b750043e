/*
 * Immutable snapshot of the hourly screen: loading and error flags, the last error text and the
 * forecast entries, with empty as the idle start.
 */
package com.beldalix.wn.ui.extendedForecast.hourly

import com.beldalix.wn.model.CurrentWeatherUiModel
import com.beldalix.wn.mvi_core.UiState

data class HourlyState(
    val isLoading: Boolean,
    val isError: Boolean,
    val errorMessage: String,
    val data : List<CurrentWeatherUiModel>,
) : UiState {
    companion object {
        val empty = HourlyState(
            isLoading = false,
            isError = false,
            errorMessage = "",
            data = emptyList(),
        )
    }

}
