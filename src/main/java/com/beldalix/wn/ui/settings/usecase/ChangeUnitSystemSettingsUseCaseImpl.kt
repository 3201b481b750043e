/*
 * Turns each Celsius toggle into a follow-up action: settings are read, the new unit flag is
 * written through the repository, and success emits Load so settings get re-read, while any
 * failure emits Error with its message.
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

class ChangeUnitSystemSettingsUseCaseImpl @Inject constructor(
  private val settingsRepository: SettingsRepository,
) : ChangeUnitSystemSettingsUseCase() {
  /**
   * mapLatest cancels an unfinished change when a newer SetIsCelsius arrives, so only the latest
   * choice produces an action.
   */
  override suspend fun invoke(
    actions: Flow<SettingsAction>,
    states: Flow<SettingsState>,
  ): Flow<SettingsAction> = actions
    .filterIsInstance<SettingsAction.SetIsCelsius>()
    .mapLatest {
      // Settings must be readable before the unit system is changed
      when (val result = settingsRepository.getSettings()) {
        is Result.Success -> when (val successCase = settingsRepository.changeUnitSystem(it.isCelsius)) {
          is Result.Success -> SettingsAction.Load
          is Result.Error -> SettingsAction.Error(
            successCase.throwable.message.toString(),
          )
        }

        is Result.Error -> SettingsAction.Error(result.throwable.message.toString())
      }
    }
}
