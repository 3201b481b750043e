/*
 * Answers each Load action with a repository air-quality lookup for its latitude and longitude,
 * emitting Loaded on success or LoadingError with the error message; other actions are dropped and
 * states is never read.
 */
package com.beldalix.wn.ui.weatherPlus.airquality

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.WeatherRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import javax.inject.Inject

class AirQualityUseCaseImpl @Inject constructor(
    private val weatherRepository: WeatherRepository
) : AirQualityUseCase() {
    /**
     * mapLatest cancels a lookup still running when a newer Load arrives, so only the latest
     * coordinates emit a result; a null error message becomes the text "null".
     */
    override suspend operator fun invoke(
        actions: Flow<AirQualityAction>,
        states: Flow<AirQualityState>,
    ): Flow<AirQualityAction> =
        actions.filterIsInstance<AirQualityAction.Load>()
            .mapLatest { action ->
                when (val result =
                    weatherRepository.getAirQuality(action.latitude, action.longitude)) {
                    is Result.Success -> {
                        AirQualityAction.Loaded(result.data.index, result.data.description)
                    }
                    is Result.Error -> AirQualityAction.LoadingError(result.throwable.message.toString())
                }
            }
}
