/*
 * Declares an abstract use case typed on main-weather actions, states and effects, which the
 * location-loading implementation extends.
 */
package com.beldalix.wn.ui.main.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.main.MainWeatherAction
import com.beldalix.wn.ui.main.MainWeatherEffect
import com.beldalix.wn.ui.main.MainWeatherState

@Suppress("ktlint:standard:property-naming")
abstract class GetMainWeatherUseCase : UseCase<MainWeatherAction, MainWeatherState, MainWeatherEffect>()
