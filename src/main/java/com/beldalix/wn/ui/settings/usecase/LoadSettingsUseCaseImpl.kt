/*
 * Answers each Load action by reading settings from the repository and emitting Loaded with the
 * data, or Error carrying the failure message.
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

class LoadSettingsUseCaseImpl @Inject constructor(
  private val settingsRepository: SettingsRepository,
) : LoadSettingsUseCase() {
  override suspend fun invoke(
    actions: Flow<SettingsAction>,
    states: Flow<SettingsState>,
  ): Flow<SettingsAction> = actions
    .filterIsInstance<SettingsAction.Load>()
    .mapLatest {
      // A null exception message becomes the text "null" through toString; mapLatest drops an
      // unfinished read when another Load arrives.
      when (val result = settingsRepository.getSettings()) {
        is Result.Success -> SettingsAction.Loaded(result.data)
        is Result.Error -> SettingsAction.Error(result.throwable.message.toString())
      }
    }
}
