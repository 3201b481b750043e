/*
 * Turns each advisories action into a new AdvisoriesState through copy, changing only the fields
 * that action concerns. Load and Loaded clear the error flag, while Error leaves the actions list
 * as it was, so the last loaded items stay in the state.
 */
package com.beldalix.wn.ui.advisories

import com.beldalix.wn.mvi_core.Reducer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdvisoriesReducer @Inject constructor() : Reducer<AdvisoriesState, AdvisoriesAction> {

    override suspend fun invoke(
        state: AdvisoriesState,
        action: AdvisoriesAction
    ) =
        when (action) {
            is AdvisoriesAction.Error -> state.copy(isLoading = false, isError = true)
            is AdvisoriesAction.Load -> state.copy(isLoading = true, isError = false)
            is AdvisoriesAction.Loaded -> state.copy(
                isLoading = false,
                isError = false,
                actions = action.alerts
            )
            is AdvisoriesAction.ChangeItem -> {
                // Works on a copy, so the list in the previous state is never changed. A position
                // outside the list throws IndexOutOfBoundsException. Example: an expanded item at
                // position 2 becomes collapsed, and every other item keeps its state.
                val actions = state.actions.toMutableList()
                actions[action.position] =
                    actions[action.position].copy(isExpand = !actions[action.position].isExpand)
                state.copy(isLoading = false, actions = actions)
            }
            is AdvisoriesAction.LoadLocation -> state.copy(isLoading = true)
            is AdvisoriesAction.LocationLoaded -> state.copy(
                isLoading = false,
                location = action.location
            )
            is AdvisoriesAction.ShowController -> state.copy(
                isShowController = action.isShowController
            )
            AdvisoriesAction.Mute -> state.copy(isMute = true)
            AdvisoriesAction.UnMute -> state.copy(isMute = false)
        }
}
