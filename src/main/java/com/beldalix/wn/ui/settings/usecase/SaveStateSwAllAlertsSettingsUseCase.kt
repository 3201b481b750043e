/*
 * Abstract use case type for the all-alerts switch, typed over settings actions, states and
 * effects.
 */
package com.beldalix.wn.ui.settings.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.settings.SettingsAction
import com.beldalix.wn.ui.settings.SettingsEffect
import com.beldalix.wn.ui.settings.SettingsState

abstract class SaveStateSwAllAlertsSettingsUseCase : UseCase<SettingsAction, SettingsState, SettingsEffect>()
