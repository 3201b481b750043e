/*
 * Abstract use-case type, bound to settings actions, state and effect, that the notification
 * switch save implements.
 */
package com.beldalix.wn.ui.settings.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.settings.SettingsAction
import com.beldalix.wn.ui.settings.SettingsEffect
import com.beldalix.wn.ui.settings.SettingsState

abstract class SaveStateSwNotificationSettingsUseCase :
    UseCase<SettingsAction, SettingsState, SettingsEffect>()
