/*
 * Maps each player action onto the screen state, one pure copy per action. The when over the
 * sealed action type is exhaustive, so adding an action fails to compile until it gets a branch
 * here. Fields not named in a branch keep their old values: LoadingError leaves data untouched,
 * and Loaded does not clear an earlier isError or errorMessage.
 */
package com.beldalix.wn.ui.wodPlayer

import com.beldalix.wn.mvi_core.Reducer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Computes the new state as a copy of the old state with the action's data applied.
 */
@Singleton
class WodPlayerFragmentReducer @Inject constructor() :
    Reducer<WodPlayerFragmentState, WodPlayerFragmentAction> {
    /**
     * Load only flips isLoading to true and drops its param. PlayFinished pauses and shows the
     * controller in one step, while UpdateCurrent stores the raw Int, so current 42 gives
     * currentTime 42.
     */
    override suspend fun invoke(
        state: WodPlayerFragmentState,
        action: WodPlayerFragmentAction
    ): WodPlayerFragmentState =
        when (action) {
            is WodPlayerFragmentAction.Load ->
                state.copy(isLoading = true)
            is WodPlayerFragmentAction.Loaded ->
                state.copy(isLoading = false, data = action.data)
            is WodPlayerFragmentAction.LoadingError ->
                state.copy(isLoading = false, isError = true, errorMessage = action.error)
            is WodPlayerFragmentAction.Pause ->
                state.copy(isPause = true)
            is WodPlayerFragmentAction.Play ->
                state.copy(isPause = false)
            is WodPlayerFragmentAction.Mute ->
                state.copy(isMutePlayer = true)
            is WodPlayerFragmentAction.UnMute ->
                state.copy(isMutePlayer = false)
            is WodPlayerFragmentAction.ShowController ->
                state.copy(isControllerVisible = action.isControllerVisible)
            is WodPlayerFragmentAction.UpdateCurrent ->
                state.copy(currentTime = action.current)
            is WodPlayerFragmentAction.PlayFinished ->
                state.copy(isPause = true, isControllerVisible = true)
        }
}
