/*
 * Handles SetHomePlace actions by saving the given coordinates as the home location through the
 * repository, then emitting LoadLocations.
 */
package com.beldalix.wn.ui.favorites.usecase

import com.beldalix.data.repositiry.LocationRepository
import com.beldalix.wn.ui.favorites.FavoritesAction
import com.beldalix.wn.ui.favorites.FavoritesState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class SetHomeLocationUseCaseImpl @Inject constructor(
    private val locationRepository: LocationRepository,
) : SetHomeLocationUseCase() {

    /**
     * Because of mapLatest, a newer SetHomePlace cancels a save that has not yet finished.
     */
    override suspend fun invoke(
        actions: Flow<FavoritesAction>,
        states: Flow<FavoritesState>,
    ): Flow<FavoritesAction> =
        actions.filterIsInstance<FavoritesAction.SetHomePlace>()
            .mapLatest { action ->
                locationRepository.setHomeLocation(
                    lat = action.latitude,
                    lon = action.longitude
                )

                // LoadLocations is the action GetLocationsUseCaseImpl answers by reading the list
                // again, so the list can show the new home.
                FavoritesAction.LoadLocations
            }
}
