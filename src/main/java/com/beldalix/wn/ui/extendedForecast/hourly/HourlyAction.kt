/*
 * The four inputs HourlyReducer handles: a list selection by index, a new location that restarts
 * loading, and a load result or error message.
 */
package com.beldalix.wn.ui.extendedForecast.hourly

import com.beldalix.wn.model.CurrentWeatherUiModel
import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.mvi_core.UiAction

sealed class HourlyAction : UiAction {
    data class SelectId(val id: Int) : HourlyAction()
    data class LocationLoaded(val location: LocationUiModel) : HourlyAction()
    data class Loaded(val data: List<CurrentWeatherUiModel>) : HourlyAction()
    data class LoadingError(val error: String) : HourlyAction()
}
