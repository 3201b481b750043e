/*
 * Abstract use-case type for slider-alert settings, typed over settings actions, state and
 * effects; subclasses supply invoke.
 */
package com.beldalix.wn.ui.settings.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.settings.SettingsAction
import com.beldalix.wn.ui.settings.SettingsEffect
import com.beldalix.wn.ui.settings.SettingsState

abstract class SaveStateSliderAlertsSettingsUseCase :
    UseCase<SettingsAction, SettingsState, SettingsEffect>()
