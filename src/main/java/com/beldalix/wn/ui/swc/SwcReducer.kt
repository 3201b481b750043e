/*
 * Pure state transition for the Swc screen: each action returns a copy of the previous state with
 * only the affected fields replaced.
 */
package com.beldalix.wn.ui.swc

import com.beldalix.wn.mvi_core.Reducer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SwcReducer @Inject constructor() : Reducer<SwcState, SwcAction> {
    override suspend fun invoke(state: SwcState, action: SwcAction): SwcState = when (action) {
        is SwcAction.StartLoading -> state.copy(isLoading = true)
        is SwcAction.SwcLoaded -> state.copy(
            isLoading = false,
            event = action.event,
            items = action.items
        )
        SwcAction.StopLoading -> state.copy(isLoading = false)
        is SwcAction.CurrentVideoSourceChanged -> state.copy(
            currentVideo = action.currentVideo
        )
        is SwcAction.SelectPlayingItem -> state.copy(
            items = state.items.map { it.copy(isPlaying = it.item == action.item) }
        )
        is SwcAction.Error -> state.copy(isLoading = false, error = action.message)
    }
}
