/*
 * Turns each LoadLocations action into a LocationsLoaded action that carries the repository's
 * locations converted to UI models. filterIsInstance drops every other action type, so those
 * produce nothing.
 */
package com.beldalix.wn.ui.favorites.usecase

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.LocationRepository
import com.beldalix.wn.model.toUiModel
import com.beldalix.wn.ui.favorites.FavoritesAction
import com.beldalix.wn.ui.favorites.FavoritesState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class GetLocationsUseCaseImpl @Inject constructor(
    private val locationRepository: LocationRepository,
) : GetLocationsUseCase() {

    override suspend fun invoke(
        actions: Flow<FavoritesAction>,
        states: Flow<FavoritesState>
    ): Flow<FavoritesAction> =
        actions.filterIsInstance<FavoritesAction.LoadLocations>()
            .mapLatest {
                // An Error result becomes an empty list, so the screen always gets a
                // LocationsLoaded action rather than an error action. Because of mapLatest, a
                // newer LoadLocations cancels a fetch that is still running.
                when (val response = locationRepository.getLocationsList()) {
                    is Result.Error -> FavoritesAction.LocationsLoaded(emptyList())
                    is Result.Success -> FavoritesAction.LocationsLoaded(response.data.map {
                        it.toUiModel()
                    })
                }
            }
}
