/*
 * Turns each LoadWeatherPlusOrder action into one result action by reading the Weather Plus order
 * from the settings repository; all other actions produce no output.
 */
package com.beldalix.wn.ui.settings.usecase

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.SettingsRepository
import com.beldalix.wn.ui.settings.SettingsAction
import com.beldalix.wn.ui.settings.SettingsState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class LoadWeatherPlusOrderUseCaseImpl @Inject constructor(
    private val settingsRepository: SettingsRepository
) : LoadWeatherPlusOrderUseCase() {
    override suspend fun invoke(
        actions: Flow<SettingsAction>,
        states: Flow<SettingsState>
    ): Flow<SettingsAction> =
        actions.filterIsInstance<SettingsAction.LoadWeatherPlusOrder>().mapLatest {
            // An error becomes SettingsAction.Error carrying the throwable's toString text, which
            // includes its class name; success wraps the loaded data unchanged.
            when (val result = settingsRepository.getWeatherPlusOrder()) {
                is Result.Error -> SettingsAction.Error(result.throwable.toString())
                is Result.Success ->
                    SettingsAction.WeatherPlusOrderLoaded(
                        result.data
                    )
            }
        }
}
