/*
 * Ties the order use case to weather-plus actions, states and effects.
 */
package com.beldalix.wn.ui.weatherPlus.weatherPlusMain

import com.beldalix.wn.mvi_core.UseCase

abstract class WeatherPlusOrderUseCase :
    UseCase<MainWeatherPlusAction, MainWeatherPlusState, MainWeatherPlusEffect>()
