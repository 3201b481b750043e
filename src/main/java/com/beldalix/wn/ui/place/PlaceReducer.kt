/*
 * Maps each PlaceAction onto a copy of the given PlaceState with no side effects, so the same
 * state and action always give the same result.
 */
package com.beldalix.wn.ui.place

import com.beldalix.wn.mvi_core.Reducer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlaceReducer @Inject constructor() : Reducer<PlaceState, PlaceAction> {
    override suspend fun invoke(state: PlaceState, action: PlaceAction): PlaceState = when (action) {
        is PlaceAction.LocationLoaded -> state.copy(isLoading = true, location = action.location)
        is PlaceAction.PlaceDataLoaded -> state.copy(isLoading = false, currentWeather = action.weather, isCurrentWeatherError = false)
        is PlaceAction.PlaceDataLoadError -> state.copy(isLoading = false, isCurrentWeatherError = true)
        is PlaceAction.ShowController -> state.copy(isShowController = action.isShowController)
        is PlaceAction.MutePlayerAction -> state.copy(isMutePlayer = action.isMuteVolume)
        is PlaceAction.AlertLoaded -> state.copy(alertsCount = action.alertsCount)
        is PlaceAction.AlertLoadingError -> state.copy(alertsCount = 0)
        is PlaceAction.AlertLoading -> state.copy()

    }
}
