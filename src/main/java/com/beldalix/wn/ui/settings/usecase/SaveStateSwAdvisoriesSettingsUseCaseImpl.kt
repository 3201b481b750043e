/*
 * Turns each SaveAdvisoriesState action into one follow-up action: settings are read first, and
 * only if that read succeeds is the switch's isChecked value saved. A successful save yields Load,
 * and any failure yields Error with the exception message. mapLatest drops an unfinished save when
 * a newer action arrives, and the states flow is never read.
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

class SaveStateSwAdvisoriesSettingsUseCaseImpl @Inject constructor(
    private val settingsRepository: SettingsRepository
) : SaveStateSwAdvisoriesSettingsUseCase() {

    override suspend operator fun invoke(
        actions: Flow<SettingsAction>,
        states: Flow<SettingsState>
    ): Flow<SettingsAction> =
        actions.filterIsInstance<SettingsAction.SaveAdvisoriesState>().mapLatest { state ->
            when (val result = settingsRepository.getSettings()) {
                is Result.Error -> SettingsAction.Error(result.throwable.message.toString())
                is Result.Success -> {
                    // The settings read above only gates this save and its value is unused; a null
                    // exception message becomes the text "null".
                    when (val resultSaved = settingsRepository.saveAdvisoriesState(state.isChecked)) {
                        is Result.Error -> SettingsAction.Error(resultSaved.throwable.message.toString())
                        is Result.Success -> SettingsAction.Load
                    }
                }
            }
        }
}
