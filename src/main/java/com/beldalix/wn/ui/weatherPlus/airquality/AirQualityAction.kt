/*
 * Actions for the air quality reducer: Load by coordinates, then either Loaded with index and
 * description, or LoadingError.
 */
package com.beldalix.wn.ui.weatherPlus.airquality

import com.beldalix.wn.mvi_core.UiAction

sealed class AirQualityAction : UiAction {
    data class Loaded(val index: Int, val description: String) : AirQualityAction()
    data class LoadingError(val error: String) : AirQualityAction()
    data class Load(val latitude: String, val longitude: String) : AirQualityAction()
}
