/*
 * Abstract use case type with no body of its own, typed over settings actions, states and effects.
 */
package com.beldalix.wn.ui.settings.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.settings.SettingsAction
import com.beldalix.wn.ui.settings.SettingsEffect
import com.beldalix.wn.ui.settings.SettingsState

abstract class SaveStateSwLighteningSettingsUseCase :
    UseCase<SettingsAction, SettingsState, SettingsEffect>()
