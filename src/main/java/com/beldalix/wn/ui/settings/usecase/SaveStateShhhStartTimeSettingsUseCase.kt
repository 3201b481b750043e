/*
 * Abstract use case for saving the Shhh start time, typed over settings actions, state and
 * effects.
 */
package com.beldalix.wn.ui.settings.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.settings.SettingsAction
import com.beldalix.wn.ui.settings.SettingsEffect
import com.beldalix.wn.ui.settings.SettingsState

abstract class SaveStateShhhStartTimeSettingsUseCase :
    UseCase<SettingsAction, SettingsState, SettingsEffect>()
