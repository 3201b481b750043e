/*
 * Turns each loaded location into current weather for the place screen. It fetches the extended
 * forecast and the current observation in parallel, then merges them into one
 * CurrentWeatherUiModel. The result is emitted as a PlaceAction: PlaceDataLoaded on success, or
 * PlaceDataLoadError when the observation fails. The states flow is not read.
 */
package com.beldalix.wn.ui.place.usecases

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.SettingsRepository
import com.beldalix.data.repositiry.WeatherRepository
import com.beldalix.wn.model.CurrentWeatherUiModel
import com.beldalix.wn.model.toUiModel
import com.beldalix.wn.ui.place.PlaceAction
import com.beldalix.wn.ui.place.PlaceState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

/**
 * Both repositories are injected, and the class keeps no state of its own between calls.
 */
class GetCurrentWeatherUseCaseImpl @Inject constructor(
    private val weatherRepository: WeatherRepository,
    private val settingsRepository: SettingsRepository
) : GetCurrentWeatherUseCase() {
    /**
     * mapLatest cancels the work still running for an earlier LocationLoaded when a newer one
     * arrives, so only the latest location's result is emitted; every other action type is dropped
     * by the filter.
     */
    override suspend operator fun invoke(
        actions: Flow<PlaceAction>,
        states: Flow<PlaceState>,
    ): Flow<PlaceAction> =
        actions.filterIsInstance<PlaceAction.LocationLoaded>()
            .mapLatest { action ->
                val settings = (settingsRepository.isCelsius() as Result.Success<Boolean>).data
                // The unit flag is read once, before the requests, so the same value formats every
                // temperature below.
                withContext(Dispatchers.IO) {
                    // Both async calls start before either await, which lets the two requests
                    // overlap instead of running one after the other.
                    val extendedWeatherAsync =
                        async { weatherRepository.getExtended(action.location.latitude, action.location.longitude) }
                    val observationWeatherAsync =
                        async { weatherRepository.getObservation(action.location.latitude, action.location.longitude) }

                    // If either request throws instead of returning a Result, the withContext
                    // scope cancels the sibling request and the exception leaves mapLatest.
                    val extendedWeatherResult = extendedWeatherAsync.await()
                    val observationWeatherResult = observationWeatherAsync.await()

                    val extendedWeather = when (extendedWeatherResult) {
                        is Result.Success -> {
                            // Only the first forecast entry is used. It supplies today's
                            // precipitation chance and temperature range; an empty list gives the
                            // placeholder below.
                            extendedWeatherResult.data.firstOrNull()?.toUiModel(
                                0,
                                "",
                                settings
                            ) ?: CurrentWeatherUiModel(pop = "0%", tempInterval = "0/0")
                        }
                        else -> {
                            // A failed forecast does not fail the whole load; the screen shows 0%
                            // and 0/0 while the observation data still appears.
                            CurrentWeatherUiModel(
                                pop = "0%",
                                tempInterval = "0/0",
                            )
                        }
                    }
                    // Only the observation decides success or failure; the forecast supplies just
                    // pop, the range and min/max. For example, a forecast error with a successful
                    // observation still yields PlaceDataLoaded with pop 0%. A null exception
                    // message becomes the text "error".
                    when (observationWeatherResult) {
                        is Result.Error -> PlaceAction.PlaceDataLoadError(observationWeatherResult.throwable.message ?: "error")
                        is Result.Success ->
                            PlaceAction.PlaceDataLoaded(
                                CurrentWeatherUiModel(
                                    image = observationWeatherResult.data.image,
                                    dayText = "Today",
                                    description = observationWeatherResult.data.description,
                                    temperature = observationWeatherResult.data.temp.asTemp(settings),
                                    feelsLike = observationWeatherResult.data.feelsLikeTemp.asTemp(settings),
                                    humidity = "${observationWeatherResult.data.humidity}%",
                                    pop = extendedWeather.pop,
                                    tempInterval = extendedWeather.tempInterval,
                                    minTemp = extendedWeather.minTemp,
                                    maxTemp = extendedWeather.maxTemp,
                                )
                            )
                    }
                }
            }
}
