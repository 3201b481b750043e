/*
 * Maps each SaveSliderAlertsState action to one follow-up action by first reading the settings,
 * returning an Error action if that read fails, then passing the action's value to
 * saveLightningDistance and emitting Load on success or Error on failure.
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

internal class SaveStateSliderAlertsSettingsUseCaseImpl @Inject constructor(
    private val settingsRepository: SettingsRepository
) : SaveStateSliderAlertsSettingsUseCase() {

    override suspend operator fun invoke(
        actions: Flow<SettingsAction>,
        states: Flow<SettingsState>
    ) = actions.filterIsInstance<SettingsAction.SaveSliderAlertsState>().mapLatest {
            settingsRepository.getSettings().let {
                // The loaded settings are not used here; only a failed read matters, and a null
                // throwable message becomes the text "null" through toString().
                when (it) {
                    is Result.Error -> return@mapLatest SettingsAction.Error(it.throwable.message.toString())
                    is Result.Success -> Unit
                }
            }

            when (val result = settingsRepository.saveLightningDistance(it.value)) {
                is Result.Error -> SettingsAction.Error(result.throwable.message.toString())
                is Result.Success -> SettingsAction.Load
            }
        }
}
