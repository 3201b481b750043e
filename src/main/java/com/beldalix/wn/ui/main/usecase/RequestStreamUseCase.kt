/*
 * Binds the generic UseCase to the main weather screen's action, state and effect types.
 */
package com.beldalix.wn.ui.main.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.main.MainWeatherAction
import com.beldalix.wn.ui.main.MainWeatherEffect
import com.beldalix.wn.ui.main.MainWeatherState

abstract class RequestStreamUseCase :
    UseCase<MainWeatherAction, MainWeatherState, MainWeatherEffect>()
