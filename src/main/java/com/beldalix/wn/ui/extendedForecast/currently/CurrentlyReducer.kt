/*
 * Works out the next state of the currently screen from each action. Each branch copies the state,
 * so any field a branch doesn't set is carried over.
 */
package com.beldalix.wn.ui.extendedForecast.currently

import com.beldalix.wn.mvi_core.Reducer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrentlyReducer @Inject constructor() : Reducer<CurrentlyState, CurrentlyAction> {
    override suspend fun invoke(state: CurrentlyState, action: CurrentlyAction): CurrentlyState {
        return when (action) {
            is CurrentlyAction.LocationLoaded -> {
                // Only the loading flag changes. Earlier forecast data and the error flag stay as
                // they were.
                state.copy(
                    isLoading = true
                )
            }
            is CurrentlyAction.CurrentForecastLoaded -> {
                state.copy(
                    isLoading = false,
                    isError = false,
                    currentlyUiData = action.data
                )
            }
            is CurrentlyAction.CurrentForecastError -> {
                // Records the error and keeps the previous currentlyUiData in the state.
                state.copy(
                    isLoading = false,
                    isError = true,
                    errorMessage = action.error
                )
            }
        }
    }
}
