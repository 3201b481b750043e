/*
 * Abstract settings use case type bound to settings actions, state and effects, with no members of
 * its own.
 */
package com.beldalix.wn.ui.settings.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.settings.SettingsAction
import com.beldalix.wn.ui.settings.SettingsEffect
import com.beldalix.wn.ui.settings.SettingsState

abstract class LoadWeatherPlusOrderUseCase :
  UseCase<SettingsAction, SettingsState, SettingsEffect>()
