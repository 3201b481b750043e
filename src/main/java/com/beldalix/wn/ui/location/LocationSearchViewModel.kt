/*
 * Drives the location screen by turning UI calls into actions for the MVI base class. That class
 * receives the reducer, the four use cases and the empty starting state. A use case takes the
 * action stream and emits further actions, which the reducer folds into state. Navigation skips
 * this path and goes straight to the router.
 */
package com.beldalix.wn.ui.location

import com.beldalix.data.model.Location
import com.beldalix.mvi_android.mvi.MviViewModel
import com.beldalix.wn.Router
import com.beldalix.wn.ui.location.usecase.ApplyNewLocationUseCase
import com.beldalix.wn.ui.location.usecase.GetAllLocationsUseCase
import com.beldalix.wn.ui.location.usecase.LocationSearchByCoordinateUseCase
import com.beldalix.wn.ui.location.usecase.LocationSearchUseCase
import javax.inject.Inject

class LocationSearchViewModel @Inject constructor(
    locationSearchUseCase: LocationSearchUseCase,
    locationSearchByCoordinatesUseCase: LocationSearchByCoordinateUseCase,
    applyNewLocationUseCase: ApplyNewLocationUseCase,
    reducer: LocationSearchReducer,
    allLocationSearchUseCase: GetAllLocationsUseCase
) : MviViewModel<LocationSearchAction, LocationSearchState, LocationSearchEffect>(
    reducer,
    setOf(
        locationSearchUseCase,
        applyNewLocationUseCase,
        locationSearchByCoordinatesUseCase,
        allLocationSearchUseCase
    ),
    LocationSearchState.Empty
) {
    /**
     * Filled by field injection after construction, so calling navigateUp before injection makes
     * the lateinit access throw.
     */
    @Inject
    lateinit var router: Router

    fun navigateUp() {
        router.navigateUp()
    }

    fun load() {
        action(LocationSearchAction.LoadLocations)
    }

    fun setEditState() {
        action(LocationSearchAction.EditState)
    }


    fun searchLocation(searchQuery: String) {
        action(LocationSearchAction.SearchByQuery(searchQuery))
    }

    fun applyLocation(location: Location) {
        action(LocationSearchAction.ApplyLocation(location))
    }

    /**
     * Sends a toast effect directly instead of dispatching an action, so the reducer never sees it
     * and state stays unchanged.
     */
    fun applyLocationError(errorMessage: String) {
        sendEffect(LocationSearchEffect.ToastPush(errorMessage))
    }

    /**
     * Dispatches a coordinate search; the reducer only raises isLoading for this action.
     */
    fun searchLocationFrByCoordinates(latitude: Double, longitude: Double) {
        action(LocationSearchAction.SearchByCoordinate(latitude, longitude))
    }
}
