/*
 * Abstract use case tying the air quality actions, state and effects together.
 */
package com.beldalix.wn.ui.weatherPlus.airquality

import com.beldalix.wn.mvi_core.UseCase

abstract class AirQualityUseCase : UseCase<AirQualityAction, AirQualityState, AirQualityEffect>()
