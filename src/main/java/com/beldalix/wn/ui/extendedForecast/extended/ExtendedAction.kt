/*
 * Messages that drive the extended forecast screen: a location arrives, the fetch ends with a
 * forecast list or an error message, and the user picks a list position.
 */
package com.beldalix.wn.ui.extendedForecast.extended

import com.beldalix.wn.model.CurrentWeatherUiModel
import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.mvi_core.UiAction

sealed class ExtendedAction : UiAction {
    /**
     * The reducer compares id with list positions, not with any field of the items.
     */
    data class SelectId(val id: Int) : ExtendedAction()
    data class LocationLoaded(val location: LocationUiModel) :
        ExtendedAction()

    data class LoadingError(val error: String) : ExtendedAction()
    data class Loaded(val data: List<CurrentWeatherUiModel>) : ExtendedAction()
}
