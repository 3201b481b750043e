/*
 * Reduces the location screen's state for each action without side effects. Requests for a search,
 * a coordinate lookup, adding a location or loading the list raise isLoading. Each result action
 * lowers it again and stores its payload or error.
 */
package com.beldalix.wn.ui.location

import com.beldalix.wn.mvi_core.Reducer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationSearchReducer @Inject constructor() :
    Reducer<LocationSearchState, LocationSearchAction> {
    /**
     * Fields an action doesn't name keep their old values, so SearchError leaves the last data in
     * place, and nothing here sets isEditState back to false. Example: Empty then ApplyLocation
     * gives isLoading true; LocationAddSuccess then gives isLoading false and isGoAway true.
     */
    override suspend fun invoke(
        state: LocationSearchState,
        action: LocationSearchAction
    ): LocationSearchState = when (action) {
        is LocationSearchAction.SearchByQuery -> state.copy(isLoading = true)
        is LocationSearchAction.SearchLoaded -> state.copy(isLoading = false, isError = false, data = action.data)
        is LocationSearchAction.SearchError -> state.copy(
            isLoading = false,
            isError = true,
            errorMessage = action.error
        )
        is LocationSearchAction.SearchByCoordinate -> state.copy(isLoading = true)
        is LocationSearchAction.EditState -> state.copy(isEditState = true)
        is LocationSearchAction.LocationAddSuccess -> state.copy(isLoading = false, isGoAway = true)
        is LocationSearchAction.LocationAddError -> state.copy(isLoading = false, isGoAway = false)
        is LocationSearchAction.ApplyLocation -> state.copy(isLoading = true)
        is LocationSearchAction.LoadLocations -> state.copy(isLoading = true)
        is LocationSearchAction.LocationsLoaded -> state.copy(
            isLoading = false,
            isError = false,
            locations = action.locations
        )
    }

}
