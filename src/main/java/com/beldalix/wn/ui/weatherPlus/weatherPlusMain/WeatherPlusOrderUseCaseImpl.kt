/*
 * Turns each LoadOrder action into OrderLoaded with the usable service ids, or into LoadingError.
 * The saved order from settings is filtered and sorted, then each service is probed for the
 * location and kept only if its request succeeds. mapLatest cancels a load still running when a
 * newer LoadOrder arrives.
 */
package com.beldalix.wn.ui.weatherPlus.weatherPlusMain

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.SettingsRepository
import com.beldalix.data.repositiry.WeatherRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class WeatherPlusOrderUseCaseImpl @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val weatherRepository: WeatherRepository,
) : WeatherPlusOrderUseCase() {

    override suspend operator fun invoke(
        actions: Flow<MainWeatherPlusAction>,
        states: Flow<MainWeatherPlusState>
    ): Flow<MainWeatherPlusAction> {
        return actions
            .filterIsInstance<MainWeatherPlusAction.LoadOrder>()
            .mapLatest { action ->
                when (val result = settingsRepository.getWeatherPlusOrder()) {
                    is Result.Error -> {
                        // A null exception message becomes the text "null".
                        MainWeatherPlusAction.LoadingError(result.throwable.message.toString())
                    }
                    is Result.Success -> {
                        val order = result.data
                        // Entries with order 0 or below are hidden and the rest sort ascending,
                        // e.g. (id 2, order 1), (id 0, order 0), (id 4, order 3) gives [2, 4].
                        val orderList =
                            order.filter { it.order > 0 }.sortedBy { e -> e.order }.map { it.id }
                        // Probes run one at a time in list order, and filter keeps that order, so
                        // the result still follows the saved ordering.
                        val availableServices = orderList.filter {
                            scanWeatherPlusData(
                                it,
                                action.latitude,
                                action.longitude
                            )
                        }
                        // Empty when every service is hidden or no probe succeeds.
                        if (availableServices.isNotEmpty()) {
                            MainWeatherPlusAction.OrderLoaded(availableServices)
                        } else {
                            MainWeatherPlusAction.LoadingError("No weather plus data for this location")
                        }
                    }
                }
            }
    }

    // Whether the service with the given id returns data for the location
    private suspend fun scanWeatherPlusData(index: Int, latitude: String, longitude: String) =
        when (index) {
            // Each id maps to one repository request, and ids outside 0 to 5 fall to else and are
            // dropped.
            0 -> weatherRepository.getAirQuality(latitude, longitude) is Result.Success
            1 -> weatherRepository.getIndices(latitude, longitude) is Result.Success
            2 -> weatherRepository.getTides(latitude, longitude) is Result.Success
            3 -> weatherRepository.getAlmanac(latitude, longitude) is Result.Success
            4 -> weatherRepository.getConditions(latitude, longitude) is Result.Success
            5 -> weatherRepository.getThreats(latitude, longitude) is Result.Success
            else -> false
        }
}
