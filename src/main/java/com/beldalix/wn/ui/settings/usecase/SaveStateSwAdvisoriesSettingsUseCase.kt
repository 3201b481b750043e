/*
 * Abstract SwAdvisories use-case type over settings actions, state and effects; subclasses supply
 * invoke.
 */
package com.beldalix.wn.ui.settings.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.settings.SettingsAction
import com.beldalix.wn.ui.settings.SettingsEffect
import com.beldalix.wn.ui.settings.SettingsState

abstract class SaveStateSwAdvisoriesSettingsUseCase :
    UseCase<SettingsAction, SettingsState, SettingsEffect>()
