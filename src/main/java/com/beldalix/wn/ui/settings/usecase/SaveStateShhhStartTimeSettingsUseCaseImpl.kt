/*
 * Maps each SaveShhhStartTime action to one follow-up action: the repository's settings are read
 * first, a failed read ends with an Error action, and otherwise the action's value is saved,
 * yielding Load on success or Error on failure.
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

internal class SaveStateShhhStartTimeSettingsUseCaseImpl @Inject constructor(
    private val settingsRepository: SettingsRepository
) : SaveStateShhhStartTimeSettingsUseCase() {

    /**
     * mapLatest cancels a save still in progress when a newer start-time action arrives, so only
     * the latest value's outcome is emitted.
     */
    override suspend operator fun invoke(
        actions: Flow<SettingsAction>,
        states: Flow<SettingsState>
    ) = actions.filterIsInstance<SettingsAction.SaveShhhStartTime>().mapLatest { action ->
            settingsRepository.getSettings().let {
                when (it) {
                    is Result.Error -> return@mapLatest SettingsAction.Error(it.throwable.message.toString())
                    is Result.Success -> Unit
                }
            }

            when (val result = settingsRepository.saveStateShhhStartTime(action.value)) {
                is Result.Error -> SettingsAction.Error(result.throwable.message.toString())
                is Result.Success -> SettingsAction.Load
            }
        }
}
