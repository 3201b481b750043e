/*
 * Abstract settings use case whose subclass supplies the flow mapping for updating the WeatherPlus
 * order.
 */
package com.beldalix.wn.ui.settings.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.settings.SettingsAction
import com.beldalix.wn.ui.settings.SettingsEffect
import com.beldalix.wn.ui.settings.SettingsState

abstract class UpdateWeatherPlusOrderUseCase :
    UseCase<SettingsAction, SettingsState, SettingsEffect>()
