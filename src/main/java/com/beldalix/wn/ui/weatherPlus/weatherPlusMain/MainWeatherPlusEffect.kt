package com.beldalix.wn.ui.weatherPlus.weatherPlusMain

import com.beldalix.wn.mvi_core.UiEffect

/**
 * Marker effect type for the main weather-plus MVI screen, with no subclasses declared in this
 * file.
 */
sealed class MainWeatherPlusEffect: UiEffect
