/*
 * Turns each location-loaded action into a single current-weather action by reading the
 * temperature unit setting, fetching the current observation and the extended forecast for the
 * location's coordinates, and merging them. The mapLatest call cancels any fetch still running
 * when a newer location arrives, so only the latest location's result is emitted. The states flow
 * is not read.
 */
package com.beldalix.wn.ui.extendedForecast.currently.usecase

import com.beldalix.data.base.Result
import com.beldalix.data.model.CurrentWeather
import com.beldalix.data.repositiry.SettingsRepository
import com.beldalix.data.repositiry.WeatherRepository
import com.beldalix.wn.model.toUiModel
import com.beldalix.wn.ui.extendedForecast.currently.CurrentlyAction
import com.beldalix.wn.ui.extendedForecast.currently.CurrentlyState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

class GetCurrentlyUseCaseImpl @Inject constructor(
    private val weatherRepository: WeatherRepository,
    private val settingsRepository: SettingsRepository
) : GetCurrentlyUseCase() {

    override suspend fun invoke(actions: Flow<CurrentlyAction>,
                                states: Flow<CurrentlyState>
    ): Flow<CurrentlyAction> {
        return actions.filterIsInstance<CurrentlyAction.LocationLoaded>()
            .mapLatest {
                // The unit is read once per location and passed to both conversions below, so the
                // observation and the forecast day use the same scale.
                val isCelsius = (settingsRepository.isCelsius() as Result.Success<Boolean>).data

                withContext(Dispatchers.IO) {
                    // The observation and forecast requests run one after the other, observation
                    // first; the nested IO contexts do not make them parallel.
                    val observation = withContext(Dispatchers.IO) {
                        weatherRepository.getObservation(
                            it.location.latitude,
                            it.location.longitude
                        )
                    }
                    val extendedData = withContext(Dispatchers.IO) {
                        weatherRepository.getExtended(
                            it.location.latitude,
                            it.location.longitude
                        )
                    }

                    // If either request fails, or the forecast has no day, one error action is
                    // emitted and no partial result is shown.
                    if (extendedData is Result.Error || observation is Result.Error ||
                        (extendedData as Result.Success).data.isEmpty()
                    ) {
                        CurrentlyAction.CurrentForecastError(error = "Error in getting data")
                    } else {
                        // Index 0 is the first forecast day, which the emptiness check above
                        // guarantees exists.
                        val currently = (extendedData as Result.Success).data[0].toUiModel(1, "", isCelsius)
                        val currentResult = (observation as Result.Success<CurrentWeather>).data.toUiModel(1, "", isCelsius)
                        // Current observation enriched with the day's forecast values
                        val mergedResult = currentResult.copy(
                            pop = currently.pop,
                            sunSet = currently.sunSet,
                            sunRise = currently.sunRise,
                            maxTemp = currently.maxTemp,
                            minTemp = currently.minTemp
                        )
                        CurrentlyAction.CurrentForecastLoaded(mergedResult)
                    }

                }
            }
    }
}
