/*
 * Marker base type for one-off air quality effects; no subtypes are declared here.
 */
package com.beldalix.wn.ui.weatherPlus.airquality

import com.beldalix.wn.mvi_core.UiEffect

sealed class AirQualityEffect : UiEffect
