/*
 * Turns each Load action into a location-list request and emits the result as a new action. On
 * success, every location is mapped to its UI model inside LocationsLoaded; an error becomes
 * DataLoadingError holding the throwable.
 */
package com.beldalix.wn.ui.main.usecase

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.LocationRepository
import com.beldalix.wn.model.toUiModel
import com.beldalix.wn.ui.main.MainWeatherAction
import com.beldalix.wn.ui.main.MainWeatherState

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class GetMainWeatherUseCaseImpl @Inject constructor(
    private val locationRepository: LocationRepository,
) : GetMainWeatherUseCase() {

    override suspend fun invoke(
        actions: Flow<MainWeatherAction>,
        states: Flow<MainWeatherState>,
    ): Flow<MainWeatherAction> =
        actions.filterIsInstance<MainWeatherAction.Load>().mapLatest {
            when (val result = locationRepository.getLocationsList()) {
                is Result.Error -> MainWeatherAction.DataLoadingError(result.throwable)
                is Result.Success -> MainWeatherAction.LocationsLoaded(result.data.map { it.toUiModel() })
            }
        }
}
