/*
 * Turns each update-order request on the settings action stream into a single result action. It
 * reads the current Weather Plus order, shows a dialogue instead of deactivating the last active
 * item, and otherwise asks the repository to update that item and reports the new list or an
 * error. Because of mapLatest, a newer request cancels one still in progress.
 */
package com.beldalix.wn.ui.settings.usecase

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.SettingsRepository
import com.beldalix.wn.ui.settings.SettingsAction
import com.beldalix.wn.ui.settings.SettingsState
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class UpdateWeatherPlusOrderUseCaseImpl @Inject constructor(
    private val settingsRepository: SettingsRepository
) : UpdateWeatherPlusOrderUseCase() {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(
        actions: Flow<SettingsAction>,
        states: Flow<SettingsState>
    ): Flow<SettingsAction> = actions
        .filterIsInstance<SettingsAction.UpdateWeatherPlusOrder>()
        .mapLatest { action ->
            when (val result = settingsRepository.getWeatherPlusOrder()) {
                is Result.Error -> return@mapLatest SettingsAction.WeatherPlusOrderShowDialogue
                is Result.Success -> {
                    // Items with order 0 or below count as inactive; orders [2, 0, 1] give two
                    // active items.
                    val activeSet = result.data.filter { it.order > 0 }
                    // Updating the only active item shows the dialogue instead
                    val pendingRemoval = activeSet.any { it.id == action.id } && activeSet.size == 1
                    // With only one active item whose id matches action.id, no update is sent;
                    // with two active items the update goes ahead.
                    if (pendingRemoval) {
                        return@mapLatest SettingsAction.WeatherPlusOrderShowDialogue
                    }
                }
            }

            // Reached only after a successful read where the item is not the sole active one; a
            // failed read also shows the dialogue.
            when (val result = settingsRepository.updateWeatherPlusOrder(action.id)) {
                is Result.Error -> return@mapLatest SettingsAction.Error(result.throwable.toString())
                is Result.Success -> return@mapLatest SettingsAction.WeatherPlusOrderLoaded(
                    result.data
                )
            }
        }
}
