/*
 * Holds the location screen's UI state: loading, error and edit flags, two messages, raw search
 * results in data, and the saved list as UI models in locations.
 */
package com.beldalix.wn.ui.location

import com.beldalix.data.model.Location
import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.mvi_core.UiState

data class LocationSearchState(
    val isLoading: Boolean,
    val isError: Boolean,
    val isEditState: Boolean,
    val errorMessage: String,
    val isGoAway: Boolean,
    val data: List<Location>,
    val infoMessage: String,
    val locations: List<LocationUiModel>
) : UiState {
    companion object {
        /**
         * Starting state given to the view model, with every flag false, both messages empty and
         * both lists empty.
         */
        val Empty = LocationSearchState(
            isLoading = false,
            isError = false,
            isEditState = false,
            errorMessage = "",
            isGoAway = false,
            data = emptyList(),
            infoMessage = "",
            locations = listOf()
        )
    }
}
