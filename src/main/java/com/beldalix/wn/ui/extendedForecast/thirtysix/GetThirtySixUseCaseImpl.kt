/*
 * Turns each LocationLoaded action into one forecast result action. It reads the temperature unit
 * from settings, starts the thirty-six forecast request asynchronously, fetches the extended
 * forecast for sunrise and sunset, then combines them into a three-tile UI model. Because
 * mapLatest is used, a new location cancels any work still running for the previous one. The
 * states flow is never read.
 */
package com.beldalix.wn.ui.extendedForecast.thirtysix

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.SettingsRepository
import com.beldalix.data.repositiry.WeatherRepository
import com.beldalix.wn.model.CurrentlyWeatherCombinedUiModel
import com.beldalix.wn.model.toUiModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

/**
 * Both repositories are supplied through constructor injection.
 */
class GetThirtySixUseCaseImpl @Inject constructor(
    private val weatherRepository: WeatherRepository,
    private val settingsRepository: SettingsRepository
) : GetThirtySixUseCase() {
    override suspend fun invoke(
        actions: Flow<ThirtySixAction>,
        states: Flow<ThirtySixState>
    ): Flow<ThirtySixAction> {

        // Every other action type is dropped here, so the returned flow emits only
        // CurrentForecastError or CurrentForecastLoaded actions.
        return actions.filterIsInstance<ThirtySixAction.LocationLoaded>()
            .mapLatest { action ->
                val isCelsiusResult = settingsRepository.isCelsius() as Result.Success<Boolean>
                val isCelsius = isCelsiusResult.data

                withContext(Dispatchers.IO) {

                    // Started with async so this request runs while the extended request below is
                    // awaited; both run inside the IO context.
                    val thirtySixResponce = async {
                        weatherRepository.getThirtySix(
                            action.location.latitude,
                            action.location.longitude
                        )
                    }
                    // The extended forecast only supplies sunset and sunrise times
                    val weatherCall = withContext(Dispatchers.IO) {
                        weatherRepository.getExtended(
                            action.location.latitude,
                            action.location.longitude
                        )
                    }
                    // A failed extended call still lets the forecast load; sunset and sunrise fall
                    // back to "NONE", as does an empty list. Only the first day's entry is used.
                    val sunSet = when (weatherCall) {
                        is Result.Error ->  "NONE"
                        is Result.Success ->  weatherCall.data.firstOrNull()?.sunSet ?: "NONE"
                    }
                    // Resolved by the same rules as sunSet; both values are shared by all three
                    // tiles.
                    val sunRise = when (weatherCall) {
                        is Result.Error ->  "NONE"
                        is Result.Success ->  weatherCall.data.firstOrNull()?.sunRise ?: "NONE"
                    }
                    // Awaited only after sunrise and sunset are resolved, so the two network
                    // requests overlap in time.
                    val thirtySix = thirtySixResponce.await()

                    when (thirtySix) {
                        is Result.Error -> {
                            // Uses "Error" as the text when the throwable carries no message.
                            ThirtySixAction.CurrentForecastError(
                                thirtySix.throwable.message ?: "Error"

                            )
                        }

                        is Result.Success -> {
                            // The list is indexed by position: entries 0, 1 and 2 become the three
                            // tiles in order.
                            val data = thirtySix.data
                            // Entry 0 is Today with its maximum temperature, entry 1 is Tonight
                            // with its minimum, and entry 2 is Tomorrow with its maximum. Each
                            // copy replaces the temperature that toUiModel produced with that
                            // chosen value.
                            ThirtySixAction.CurrentForecastLoaded(
                                CurrentlyWeatherCombinedUiModel(
                                    1,
                                    firstTile = data.first().toUiModel(
                                        id = 1,
                                        dayText = "Today",
                                        isCelsius = isCelsius,
                                        sunSet = sunSet,
                                        sunRise = sunRise,
                                    ).copy(
                                        temperature = data[0].maxPeriodTemp.asTemp(isCelsius)
                                    ),

                                    secondTile = data[1].toUiModel(
                                        id = 2,
                                        dayText = "Tonight",
                                        isCelsius = isCelsius,
                                        sunSet = sunSet,
                                        sunRise = sunRise
                                    ).copy(
                                        temperature = data[1].minPeriodTemp.asTemp(isCelsius)
                                    ),
                                    thirdTile = data[2].toUiModel(
                                        id = 3,
                                        dayText = "Tomorrow",
                                        isCelsius = isCelsius,
                                        sunSet = sunSet,
                                        sunRise = sunRise
                                    ).copy(
                                        temperature = data[2].maxPeriodTemp.asTemp(isCelsius)
                                    )

                                )
                            )

                        }
                    }
                }

            }
    }
}
