/*
 * Holds everything the player screen draws as one immutable snapshot, which the reducer replaces
 * by copy. isError and errorMessage change only on LoadingError.
 */
package com.beldalix.wn.ui.wodPlayer

import com.beldalix.wn.mvi_core.UiState

data class WodPlayerFragmentState(
    val isLoading: Boolean,
    val isError: Boolean,
    val errorMessage: String,
    val data: List<String>,
    val isPause: Boolean,
    val isControllerVisible: Boolean,
    val isMutePlayer: Boolean,
    val currentTime: Int
) : UiState {
    companion object {
        /**
         * Starting state: not loading, not paused, not muted, controller hidden, time 0.
         */
        val Empty = WodPlayerFragmentState(
            isLoading = false,
            isError = false,
            errorMessage = "",
            data = emptyList(),
            isPause = false,
            isControllerVisible = false,
            isMutePlayer = false,
            currentTime = 0
        )
    }
}
