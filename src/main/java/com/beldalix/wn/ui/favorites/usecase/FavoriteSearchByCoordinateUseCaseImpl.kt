/*
 * Turns each SearchByCoordinate action into a repository lookup of places at those coordinates. It
 * emits ApplyCurrentLocation with the first match, or an Error action when the lookup fails or
 * finds nothing. A failed lookup also pushes a toast effect.
 */
package com.beldalix.wn.ui.favorites.usecase

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.LocationRepository
import com.beldalix.wn.ui.favorites.FavoritesAction
import com.beldalix.wn.ui.favorites.FavoritesEffect
import com.beldalix.wn.ui.favorites.FavoritesState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class FavoriteSearchByCoordinateUseCaseImpl @Inject constructor(
    private val locationRepository: LocationRepository
) : FavoriteSearchByCoordinateUseCase() {

    override suspend fun invoke(
        actions: Flow<FavoritesAction>,
        states: Flow<FavoritesState>
    ): Flow<FavoritesAction> {
        // mapLatest cancels a lookup still running when a newer search arrives, so only the latest
        // request yields an action.
        return actions.filterIsInstance<FavoritesAction.SearchByCoordinate>()
            .mapLatest {
                val result = locationRepository.searchLocationByCoordinate(it.latitude, it.longitude)
                // An empty success list also ends in Error("No location found"), just as a failure
                // does.
                when (result) {
                    is Result.Error -> {
                        sendEffect(FavoritesEffect.ToastPush("Unable to resolve geo host"))
                        result.throwable.printStackTrace()
                        // A null message becomes the text "null" here rather than throwing.
                        FavoritesAction.Error(result.throwable.message.toString())
                    }
                    is Result.Success -> result.data.firstOrNull()
                        ?.let { location -> FavoritesAction.ApplyCurrentLocation(location) }
                        ?: FavoritesAction.Error("No location found")
                }
            }
    }
}
