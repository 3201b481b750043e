/*
 * Turns each location-loaded action into one hourly result action for the screen, and drops all
 * other action types. For each location it reads the temperature unit setting. It then runs the
 * hourly and extended forecast fetches on the IO dispatcher, takes sunrise and sunset from the
 * extended data, and maps the hourly entries into UI models that carry those values.
 */
package com.beldalix.wn.ui.extendedForecast.hourly

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.SettingsRepository
import com.beldalix.data.repositiry.WeatherRepository
import com.beldalix.utils.toAMPMTime
import com.beldalix.wn.model.toUiModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

class HourlyUseCaseImpl @Inject constructor(
    private val weatherRepository: WeatherRepository,
    private val settingsRepository: SettingsRepository
) : HourlyUseCase() {

    override suspend fun invoke(
        actions: Flow<HourlyAction>, states: Flow<HourlyState>
    ): Flow<HourlyAction> {
        // mapLatest cancels a load still in progress when a newer location arrives, so only the
        // latest location produces a result.
        return actions.filterIsInstance<HourlyAction.LocationLoaded>()
            .mapLatest { action ->
                val isCelsius = settingsRepository.isCelsius()
                    .let { (it as Result.Success<Boolean>).data }
                withContext(Dispatchers.IO) {
                    // The hourly fetch starts here and runs at the same time as the extended fetch
                    // below; it is awaited only after the sun times are resolved.
                    val localResult = async {
                        weatherRepository.getHourly(
                            action.location.latitude, action.location.longitude
                        )
                    }
                    // "NONE" stays as the value when the extended fetch fails or returns an empty
                    // list.
                    var sunSetTime = "NONE"
                    var sunRiseTime = "NONE"
                    val extendedWeather = withContext(Dispatchers.IO) {
                        weatherRepository.getExtended(
                            action.location.latitude, action.location.longitude
                        )
                    }
                    when (extendedWeather) {
                        is Result.Error -> {}
                        is Result.Success -> {
                            // Only the first extended entry supplies sunrise and sunset, and the
                            // same pair is used for every hourly row.
                            sunSetTime = extendedWeather.data.firstOrNull()?.sunSet ?: sunSetTime
                            sunRiseTime = extendedWeather.data.firstOrNull()?.sunRise ?: sunRiseTime
                        }
                    }

                    // On success, each row's id is its list index, so three hourly entries get ids
                    // 0, 1 and 2, and row 0 is marked as selected.
                    when (val result = localResult.await()) {
                        is Result.Error -> HourlyAction.LoadingError(
                            result.throwable.message ?: "Error"
                        )
                        is Result.Success -> HourlyAction.Loaded(result.data.mapIndexed { id, data ->
                            data.toUiModel(
                                id = id,
                                dayText = data.date.toAMPMTime("h a"),
                                isCelsius = isCelsius,
                                sunSet = sunSetTime,
                                sunRise = sunRiseTime
                            )
                        }.also { it.firstOrNull()?.isSelectedOnList = true })
                    }
                }
            }
    }
}
