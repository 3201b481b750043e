/*
 * Turns each favorites action into a new state copy. Every request action sets isLoading. Every
 * outcome action clears isLoading and stores whatever payload it carries.
 */
package com.beldalix.wn.ui.favorites

import com.beldalix.wn.model.toUiModel
import com.beldalix.wn.mvi_core.Reducer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoritesReducer @Inject constructor() : Reducer<FavoritesState, FavoritesAction> {
    override suspend fun invoke(state: FavoritesState, action: FavoritesAction): FavoritesState =
        when (action) {
            FavoritesAction.Load -> {
                // Clearing isError here hides an earlier failure while settings are fetched again.
                state.copy(isLoading = true, isError = false)
            }

            is FavoritesAction.Loaded -> {
                // The two unit flags are always opposite: isCelsius = true yields Celsius true and
                // Fahrenheit false.
                state.copy(
                    isLoading = false,
                    isError = false,
                    preferredUnitCelsius = action.settings.isCelsius,
                    preferredUnitFahrenheit = !action.settings.isCelsius
                )
            }

            FavoritesAction.LoadLocations -> {
                // Unlike Load, this leaves isError as it was.
                state.copy(isLoading = true)
            }

            is FavoritesAction.SearchByCoordinate -> {
                state.copy(isLoading = true)
            }

            is FavoritesAction.LocationsLoaded -> {
                // The list is replaced as a whole and isError is left unchanged.
                state.copy(
                    isLoading = false,
                    locations = action.locations
                )
            }

            is FavoritesAction.RemoveLocation -> {
                state.copy(isLoading = true)
            }

            is FavoritesAction.SetHomePlace -> {
                state.copy(isLoading = true)
            }

            FavoritesAction.LocationAddError -> {
                state.copy(isLoading = false)
            }

            is FavoritesAction.ApplyLocation -> {
                state.copy(isLoading = true)
            }

            is FavoritesAction.ApplyCurrentLocation -> {
                // The domain location is converted with toUiModel and loading ends.
                state.copy(location = action.location.toUiModel(), isLoading = false)
            }

            is FavoritesAction.Error -> {
                // Existing locations and the selected location stay in place, so earlier data
                // remains visible alongside the error.
                state.copy(isLoading = false, isError = true)
            }
        }
}
