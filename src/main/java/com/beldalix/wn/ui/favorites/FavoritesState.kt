/*
 * Immutable state of the favorites screen. Empty is the starting value: no locations, no selected
 * location and neither temperature unit marked until a Loaded action sets them.
 */
package com.beldalix.wn.ui.favorites

import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.mvi_core.UiState

data class FavoritesState(
    val isLoading: Boolean,
    val isError: Boolean,
    val preferredUnitCelsius: Boolean,
    val preferredUnitFahrenheit: Boolean,
    val locations: List<LocationUiModel>,
    val location: LocationUiModel?
) : UiState {
    companion object {
        val Empty = FavoritesState(
            isLoading = false,
            isError = false,
            preferredUnitCelsius = false,
            preferredUnitFahrenheit = false,
            locations = listOf(),
            location = null
        )
    }
}
