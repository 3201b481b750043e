/*
 * Turns each LoadLocation action into a follow-up action: the repository is queried with its
 * latitude and longitude, a Success result is mapped to a UI model inside LocationLoaded, and an
 * Error result becomes an Error action carrying the throwable's message.
 */
package com.beldalix.wn.ui.advisories.usecase

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.LocationRepository
import com.beldalix.wn.model.toUiModel
import com.beldalix.wn.ui.advisories.AdvisoriesAction
import com.beldalix.wn.ui.advisories.AdvisoriesState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class GetLocationUseCaseImpl @Inject constructor(
    private val locationRepository: LocationRepository
) : GetLocationUseCase() {

    override suspend fun invoke(
        actions: Flow<AdvisoriesAction>,
        states: Flow<AdvisoriesState>
    ): Flow<AdvisoriesAction> {
        // Other action types are dropped, and mapLatest cancels a lookup still running when a
        // newer LoadLocation arrives, so only the latest coordinates produce a result.
        return actions.filterIsInstance<AdvisoriesAction.LoadLocation>().mapLatest { action ->
            when (val result = locationRepository.getLocation(action.latitude, action.longitude)) {
                is Result.Success -> AdvisoriesAction.LocationLoaded(result.data?.toUiModel()!!)
                is Result.Error -> AdvisoriesAction.Error(result.throwable.message.toString())
            }
        }
    }
}
