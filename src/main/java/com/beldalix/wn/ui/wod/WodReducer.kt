/*
 * Maps each WodAction to a copy of the previous state in which only the fields that action
 * concerns are changed, leaving everything else as it was.
 */
package com.beldalix.wn.ui.wod

import com.beldalix.wn.mvi_core.Reducer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WodReducer @Inject constructor(): Reducer<WodState, WodAction> {
    override suspend fun invoke(state: WodState, action: WodAction): WodState {
        return when (action) {
            is WodAction.Load -> state.copy(
                isLoading = true,
            )

            is WodAction.Loaded -> state.copy(
                isLoading = false,
                isError = false,
                data = action.data
            )

            is WodAction.LoadingError -> state.copy(
                isLoading = false,
                isError = true,
                errorMessage = action.error
            )

            is WodAction.OpenPlaylist -> state.copy(
                isPlaylistOpened = true,
                openPlaylistNumber = action.playlistNumber
            )

            is WodAction.ClosePlaylist -> state.copy(
                isPlaylistOpened = false,
                openPlaylistNumber = Int.MAX_VALUE
            )

        }

    }
}
