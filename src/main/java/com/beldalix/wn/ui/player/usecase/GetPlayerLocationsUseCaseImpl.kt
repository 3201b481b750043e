/*
 * Turns each LoadLocation action into a LocationsLoaded action that carries the repository's
 * locations converted to UI models. Other actions are dropped, and the states flow is never read.
 */
package com.beldalix.wn.ui.player.usecase

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.LocationRepository
import com.beldalix.wn.model.toUiModel
import com.beldalix.wn.ui.player.PlayerAction
import com.beldalix.wn.ui.player.PlayerState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class GetPlayerLocationsUseCaseImpl @Inject constructor(
    private val locationRepository: LocationRepository
) : GetPlayerLocationsUseCase() {
    override suspend fun invoke(
        actions: Flow<PlayerAction>,
        states: Flow<PlayerState>
    ): Flow<PlayerAction> = actions
        .filterIsInstance<PlayerAction.LoadLocation>()
        .mapLatest {
            when (val result = locationRepository.getLocationsList()) {
                is Result.Success -> PlayerAction.LocationsLoaded(result.data.map { it.toUiModel() })
                is Result.Error -> PlayerAction.LocationsLoaded(emptyList())
            }
        }
}
