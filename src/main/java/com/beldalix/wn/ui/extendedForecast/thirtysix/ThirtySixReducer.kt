/*
 * Builds the next ThirtySixState from the current one and an action, copying only the fields each
 * action touches.
 */
package com.beldalix.wn.ui.extendedForecast.thirtysix

import com.beldalix.wn.mvi_core.Reducer

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ThirtySixReducer @Inject constructor() : Reducer<ThirtySixState, ThirtySixAction> {
    /**
     * Success clears isError but leaves errorMessage as it was; LocationLoaded only sets
     * isLoading, and SelectId rewrites selectedTileId inside the nested UI model.
     */
    override suspend fun invoke(
        state: ThirtySixState,
        action: ThirtySixAction
    ): ThirtySixState = when (action) {
        is ThirtySixAction.CurrentForecastLoaded -> state.copy(
            isLoading = false,
            isError = false,
            currentlyUiData = action.data
        )
        is ThirtySixAction.CurrentForecastError -> state.copy(
            isLoading = false,
            isError = true,
            errorMessage = action.error
        )
        is ThirtySixAction.LocationLoaded -> state.copy(isLoading = true)
        is ThirtySixAction.SelectId -> state.copy(
            currentlyUiData = state.currentlyUiData.copy(selectedTileId = action.id)
        )
    }
}
