/*
 * Closed set of UiAction events for the current-weather screen, each subclass carrying its loaded
 * data or failure.
 */
package com.beldalix.wn.ui.extendedForecast.currently

import com.beldalix.wn.model.CurrentWeatherUiModel
import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.mvi_core.UiAction

sealed class CurrentlyAction: UiAction {
    data class LocationLoaded(val location: LocationUiModel): CurrentlyAction()
    data class CurrentForecastLoaded(val data: CurrentWeatherUiModel): CurrentlyAction()
    /**
     * Carries the failure only as a plain String message.
     */
    data class CurrentForecastError(val error: String): CurrentlyAction()
}
