/*
 * Turns each LoadLocations action into a LocationsLoaded action that carries the repository's
 * location list mapped to UI models. The states flow is not read.
 */
package com.beldalix.wn.ui.location.usecase

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.LocationRepository
import com.beldalix.wn.model.toUiModel
import com.beldalix.wn.ui.location.LocationSearchAction
import com.beldalix.wn.ui.location.LocationSearchState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class GetAllLocationsUseCaseImpl @Inject constructor(
    private val locationRepository: LocationRepository
) : GetAllLocationsUseCase() {
    /**
     * Only LoadLocations actions pass the filter. mapLatest cancels a repository call that is
     * still running when a newer LoadLocations arrives, so only the latest request emits.
     */
    override suspend fun invoke(
        actions: Flow<LocationSearchAction>,
        states: Flow<LocationSearchState>
    ): Flow<LocationSearchAction> =
        actions.filterIsInstance<LocationSearchAction.LoadLocations>().mapLatest {
            // An Error result becomes LocationsLoaded with an empty list, so a failed load looks
            // the same as having no locations.
            when (val result = locationRepository.getLocationsList()) {
                is Result.Error -> LocationSearchAction.LocationsLoaded(listOf())

                is Result.Success -> LocationSearchAction.LocationsLoaded(result.data.map { it.toUiModel() })
            }
        }
}
