/*
 * Handles each SaveShhhEndTime action by first reading the settings and then saving the action's
 * value through the repository. A failed read or a failed save yields SettingsAction.Error with
 * the throwable's message, and a successful save yields SettingsAction.Load.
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

class SaveStateShhhEndTimeSettingsUseCaseImpl @Inject constructor(
    private val settingsRepository: SettingsRepository
) : SaveStateShhhEndTimeSettingsUseCase() {
    override suspend fun invoke(
        actions: Flow<SettingsAction>,
        states: Flow<SettingsState>
    ): Flow<SettingsAction> =
        actions.filterIsInstance<SettingsAction.SaveShhhEndTime>().mapLatest {
            // The read acts as a gate: if it fails, the save is never attempted.
            when (val settingsResult = settingsRepository.getSettings()) {
                is Result.Error -> SettingsAction.Error(settingsResult.throwable.message.toString())
                is Result.Success -> {
                    when (
                        val saveResult = settingsRepository.saveStateShhhEndTime(
                            it.value
                        )
                    ) {
                        is Result.Error -> {
                            // message.toString() turns a null message into the text "null" rather
                            // than failing.
                            SettingsAction.Error(saveResult.throwable.message.toString())
                        }

                        is Result.Success -> {
                            // Load is the only action emitted on success.
                            SettingsAction.Load
                        }
                    }
                }
            }
        }
}
