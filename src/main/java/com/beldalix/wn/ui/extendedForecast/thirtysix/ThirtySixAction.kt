/*
 * Defines the actions that ThirtySixReducer turns into new ThirtySixState values.
 */
package com.beldalix.wn.ui.extendedForecast.thirtysix

import com.beldalix.wn.model.CurrentlyWeatherCombinedUiModel
import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.mvi_core.UiAction

sealed class ThirtySixAction : UiAction {
    data class CurrentForecastLoaded(val data: CurrentlyWeatherCombinedUiModel) : ThirtySixAction()
    /**
     * Carries a location, but the reducer reads only its type and sets isLoading.
     */
    data class LocationLoaded(val location: LocationUiModel) : ThirtySixAction()
    data class CurrentForecastError(val error: String) : ThirtySixAction()
    data class SelectId(val id: Int) : ThirtySixAction()
}
