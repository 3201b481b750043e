/*
 * Fetches the extended forecast for each loaded location and turns the result into a Loaded or
 * LoadingError action for the reducer.
 */
package com.beldalix.wn.ui.extendedForecast.extended

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.SettingsRepository
import com.beldalix.data.repositiry.WeatherRepository
import com.beldalix.utils.toAMPMTime
import com.beldalix.wn.model.toUiModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class ExtendedUseCaseImpl @Inject constructor(
    private val weatherRepository: WeatherRepository,
    private val settingsRepository: SettingsRepository
) : ExtendedUseCase() {
    override suspend fun invoke(
        actions: Flow<ExtendedAction>,
        states: Flow<ExtendedState>
    ) =
        actions.filterIsInstance<ExtendedAction.LocationLoaded>().mapLatest {
            when (val result = weatherRepository.getExtended(it.location.latitude, it.location.longitude)) {
                is Result.Error -> ExtendedAction.LoadingError(result.throwable.message ?: "Error")
                is Result.Success -> {
                    // The unit setting is read only after a successful fetch, and it applies to
                    // every item.
                    val isCelsius = (settingsRepository.isCelsius() as Result.Success).data
                    // Each item is passed its list position. The first item is then marked
                    // selected, and an empty list leaves nothing selected.
                    result.data.mapIndexed { index, weatherModel ->
                        weatherModel.toUiModel(
                            index,
                            weatherModel.date.toAMPMTime("E"),
                            isCelsius,
                            isMaxFeelsLike = true
                        )
                    }.also { it.firstOrNull()?.isSelectedOnList = true }
                        .let { ExtendedAction.Loaded(it) }
                }
            }
        }
}
