/*
 * Handles requests to save the notification switch in the same way as the lightening switch. Save
 * requests are read from the action stream, the stored settings are fetched as a precondition, and
 * then the new checked state is saved. Success emits Load; a failure at either step emits Error.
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

internal class SaveStateSwNotificationSettingsUseCaseImpl @Inject constructor(
    private val settingsRepository: SettingsRepository,
) : SaveStateSwNotificationSettingsUseCase() {
    override suspend fun invoke(
        actions: Flow<SettingsAction>,
        states: Flow<SettingsState>,
    ): Flow<SettingsAction> {
        return actions
            .filterIsInstance<SettingsAction.SaveSwNotificationState>()
            .mapLatest {
                when (val settings = settingsRepository.getSettings()) {
                    is Result.Error -> SettingsAction.Error(settings.throwable.message.toString())
                    is Result.Success -> {
                        // The write happens only after a successful read, and a null exception
                        // message turns into the string "null".
                        when (
                            val result = settingsRepository.saveSwNotificationState(
                                isChecked = it.isChecked,
                            )
                        ) {
                            is Result.Error -> SettingsAction.Error(
                                error = result.throwable.message.toString(),
                            )
                            is Result.Success -> SettingsAction.Load
                        }
                    }
                }
            }
    }
}
