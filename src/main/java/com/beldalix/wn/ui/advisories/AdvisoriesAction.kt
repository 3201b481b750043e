/*
 * Lists the inputs of the advisories screen's MVI flow: load requests for alerts or a location at
 * given coordinates, their loaded results, toggling the item at a position, showing the
 * controller, errors, and muting.
 */
package com.beldalix.wn.ui.advisories

import com.beldalix.wn.model.AlertUiModel
import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.mvi_core.UiAction

sealed class AdvisoriesAction : UiAction {


    data class Load(val latitude: String, val longitude: String) : AdvisoriesAction()
    data class Loaded(val alerts: List<AlertUiModel>) : AdvisoriesAction()

    data class LoadLocation(val latitude: String, val longitude: String) : AdvisoriesAction()
    data class LocationLoaded(val location: LocationUiModel) : AdvisoriesAction()

    /**
     * The position comes from the adapter's click callback.
     */
    data class ChangeItem(val position: Int) : AdvisoriesAction()

    data class ShowController(val isShowController: Boolean) : AdvisoriesAction()

    data class Error(val error: String) : AdvisoriesAction()

    object Mute : AdvisoriesAction()
    object UnMute : AdvisoriesAction()

}
