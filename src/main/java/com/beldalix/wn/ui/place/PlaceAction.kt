/*
 * Lists the events that can change the place screen's state. They cover a chosen location, a
 * current-weather result or failure, an alert count, alert failure or request, and controller
 * visibility and mute toggles. Each carries only the value the reducer needs.
 */
package com.beldalix.wn.ui.place

import com.beldalix.wn.model.CurrentWeatherUiModel
import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.mvi_core.UiAction

sealed class PlaceAction : UiAction {
    data class LocationLoaded(val location: LocationUiModel) : PlaceAction()
    data class PlaceDataLoaded(val weather: CurrentWeatherUiModel) : PlaceAction()
    data class PlaceDataLoadError(val weatherError: String) : PlaceAction()
    data class ShowController(val isShowController: Boolean) : PlaceAction()
    data class MutePlayerAction(val isMuteVolume: Boolean) : PlaceAction()
    data class AlertLoaded(val alertsCount: Int) : PlaceAction()
    data class AlertLoadingError(val message: String) : PlaceAction()
    data class AlertLoading(val location: LocationUiModel) : PlaceAction()
}
