/*
 * Declares every action the favorites reducer can receive. Some are requests: load settings or
 * locations, search by coordinate, remove, set home place, apply a location. The others report
 * outcomes: Loaded, LocationsLoaded, ApplyCurrentLocation, LocationAddError, Error.
 */
package com.beldalix.wn.ui.favorites

import com.beldalix.data.model.Location
import com.beldalix.data.model.Settings
import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.mvi_core.UiAction

sealed class FavoritesAction : UiAction {
    object Load : FavoritesAction()
    data class Loaded(val settings: Settings) : FavoritesAction()

    object LoadLocations : FavoritesAction()
    data class SearchByCoordinate(
        val latitude: Double,
        val longitude: Double
    ) : FavoritesAction()

    data class LocationsLoaded(val locations: List<LocationUiModel>) : FavoritesAction()
    /**
     * Coordinates here are Strings, unlike the Doubles taken by SearchByCoordinate, so callers
     * pass them already formatted.
     */
    data class RemoveLocation(
        val latitude: String,
        val longitude: String
    ) : FavoritesAction()

    data class SetHomePlace(
        val latitude: String,
        val longitude: String
    ) : FavoritesAction()

    object LocationAddError : FavoritesAction()
    data class ApplyLocation(val location: Location) : FavoritesAction()

    data class ApplyCurrentLocation(val location: Location) : FavoritesAction()

    data class Error(val error: String) : FavoritesAction()
}
