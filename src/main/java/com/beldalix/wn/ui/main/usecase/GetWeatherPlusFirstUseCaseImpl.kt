/*
 * Turns each GetFirstWeatherPlus action into a FirstWeatherPlus action carrying an id picked from
 * the stored weather-plus order list. Other actions and the states flow are ignored, and mapLatest
 * cancels a lookup still running when a newer request arrives.
 */
package com.beldalix.wn.ui.main.usecase

import com.beldalix.data.base.Result
import com.beldalix.data.model.WeatherPlusOrder
import com.beldalix.data.repositiry.SettingsRepository
import com.beldalix.wn.ui.main.MainWeatherAction
import com.beldalix.wn.ui.main.MainWeatherState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class GetWeatherPlusFirstUseCaseImpl @Inject constructor(
    private val settingsRepository: SettingsRepository
) : GetWeatherPlusFirstUseCase() {
    override suspend fun invoke(
        actions: Flow<MainWeatherAction>,
        states: Flow<MainWeatherState>
    ): Flow<MainWeatherAction> = actions
        .filterIsInstance<MainWeatherAction.GetFirstWeatherPlus>()
        .mapLatest {
            // A failed settings read maps to id 0, the same result as when no entry has a positive
            // order.
            when (val result = settingsRepository.getWeatherPlusOrder()) {
                is Result.Error -> MainWeatherAction.FirstWeatherPlus(0)
                is Result.Success -> {
                    // Lowest positive order wins; 0 when none is enabled
                    val plusId = result.data.filter { it.order > 0 }
                        .minByOrNull { it.order }?.id ?: 0
                    // Example: entries (id 7, order 2), (id 3, order 0), (id 9, order 1) give id
                    // 9.
                    MainWeatherAction.FirstWeatherPlus(plusId)
                }
            }
        }
}
