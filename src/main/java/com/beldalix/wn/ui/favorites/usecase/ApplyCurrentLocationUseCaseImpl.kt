/*
 * Turns each ApplyLocation action into a save through the repository, then a fresh read of the
 * list, emitted as LocationsLoaded. A failed save pushes an error toast and emits LocationAddError
 * instead, with no reload. A successful save pushes a confirmation toast before the list is read.
 */
package com.beldalix.wn.ui.favorites.usecase

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.LocationRepository
import com.beldalix.wn.model.toUiModel
import com.beldalix.wn.ui.favorites.FavoritesAction
import com.beldalix.wn.ui.favorites.FavoritesEffect
import com.beldalix.wn.ui.favorites.FavoritesState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class ApplyCurrentLocationUseCaseImpl @Inject constructor(
    private val locationRepository: LocationRepository
) : ApplyCurrentLocationUseCase() {

    override suspend fun invoke(
        actions: Flow<FavoritesAction>,
        states: Flow<FavoritesState>
    ): Flow<FavoritesAction> = actions
        .filterIsInstance<FavoritesAction.ApplyLocation>()
        .mapLatest {
            // Because of mapLatest, a newer ApplyLocation cancels this block while it is
            // suspended, so only the latest action's result is emitted.
            when (locationRepository.addNewLocation(it.location)) {
                is Result.Error -> {
                    sendEffect(FavoritesEffect.ToastPush("Something wrong"))
                    return@mapLatest FavoritesAction.LocationAddError
                }
                is Result.Success -> {
                    sendEffect(FavoritesEffect.ToastPush("Your location has been added to the list"))
                }
            }

            // A failed reload emits an empty list rather than an error action.
            when (val locations = locationRepository.getLocationsList()) {
                is Result.Error -> FavoritesAction.LocationsLoaded(emptyList())
                is Result.Success -> FavoritesAction.LocationsLoaded(locations.data.map { x -> x.toUiModel() })
            }
        }
}
