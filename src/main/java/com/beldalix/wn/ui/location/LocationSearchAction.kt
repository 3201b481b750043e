/*
 * Defines the actions the location search screen handles as one sealed hierarchy of UiAction
 * types, so code can match every case exhaustively with `when`. The actions cover applying a
 * location, loading saved locations, searching and adding a location.
 */
package com.beldalix.wn.ui.location

import com.beldalix.data.model.Location
import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.mvi_core.UiAction

sealed class LocationSearchAction : UiAction {
    data class ApplyLocation(val location: Location) : LocationSearchAction()

    object EditState : LocationSearchAction()

    object LoadLocations : LocationSearchAction()
    /**
     * The loaded list holds LocationUiModel items ready to display, unlike SearchLoaded below,
     * which carries raw Location models.
     */
    data class LocationsLoaded(val locations: List<LocationUiModel>) : LocationSearchAction()

    data class SearchByCoordinate(val latitude: Double, val longitude: Double) :
        LocationSearchAction()

    data class SearchByQuery(val query: String) : LocationSearchAction()
    data class SearchLoaded(val data: List<Location>) : LocationSearchAction()
    /**
     * The error is carried as plain text.
     */
    data class SearchError(val error: String) : LocationSearchAction()

    object LocationAddSuccess : LocationSearchAction()
    object LocationAddError : LocationSearchAction()

}
