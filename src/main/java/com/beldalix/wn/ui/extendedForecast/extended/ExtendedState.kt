/*
 * Snapshot the screen renders. Empty is the starting value, with no load running, no error and no
 * items.
 */
package com.beldalix.wn.ui.extendedForecast.extended

import com.beldalix.wn.model.CurrentWeatherUiModel
import com.beldalix.wn.mvi_core.UiState

data class ExtendedState(
    val isLoading: Boolean,
    val isError: Boolean,
    val errorMessage: String,
    val data: List<CurrentWeatherUiModel>
) : UiState {
    companion object {
        val Empty = ExtendedState(false, false, "", emptyList())
    }
}
