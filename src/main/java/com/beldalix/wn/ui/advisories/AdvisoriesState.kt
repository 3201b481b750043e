/*
 * Holds the advisories screen state as one immutable snapshot that the view model starts from and
 * its reducer replaces; Empty supplies the starting values.
 */
package com.beldalix.wn.ui.advisories

import com.beldalix.wn.model.AlertUiModel
import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.mvi_core.UiState

data class AdvisoriesState(
    val isLoading: Boolean,
    val isError: Boolean,
    val itemPosition: Int,
    val location: LocationUiModel?,
    val changeItem: AlertUiModel,
    val actions: List<AlertUiModel>,
    val isShowController: Boolean,
    val isMute: Boolean
) : UiState {

    companion object {
        /**
         * Nothing is loading or failed, there is no location or action list, and itemPosition
         * starts at Int.MAX_VALUE, above any real list index.
         */
        val Empty = AdvisoriesState(
            isLoading = false,
            isError = false,
            itemPosition = Int.MAX_VALUE,
            location = null,
            changeItem = AlertUiModel(),
            actions = emptyList(),
            isShowController = false,
            isMute = false
        )
    }

}
