/*
 * Deletes a saved location whenever a RemoveLocation action arrives, then emits LoadLocations so
 * the favorites list is fetched again. All other action types are filtered out here, so this use
 * case never reacts to them.
 */
package com.beldalix.wn.ui.favorites.usecase

import com.beldalix.data.repositiry.LocationRepository
import com.beldalix.wn.ui.favorites.FavoritesAction
import com.beldalix.wn.ui.favorites.FavoritesState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class DeleteLocationUseCaseImpl @Inject constructor(
    private val locationRepository: LocationRepository
) : DeleteLocationUseCase() {

    override suspend fun invoke(
        actions: Flow<FavoritesAction>,
        states: Flow<FavoritesState>
    ): Flow<FavoritesAction> {
        // map runs each delete to completion in arrival order, so every removal is sure to
        // complete.
        return actions.filterIsInstance<FavoritesAction.RemoveLocation>()
            .map {
                locationRepository.deleteLocation(it.latitude, it.longitude)
                // LoadLocations is emitted only after deleteLocation has returned, so the reload
                // it triggers runs after the removal.
                FavoritesAction.LoadLocations
            }
    }
}
