/*
 * Abstract use case type for loading settings, bound to settings actions, state and effects.
 */
package com.beldalix.wn.ui.settings.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.settings.SettingsAction
import com.beldalix.wn.ui.settings.SettingsEffect
import com.beldalix.wn.ui.settings.SettingsState

abstract class LoadSettingsUseCase :
  UseCase<SettingsAction, SettingsState, SettingsEffect>()
