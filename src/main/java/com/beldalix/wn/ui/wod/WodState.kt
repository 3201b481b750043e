/*
 * Immutable UI state of the Wod screen, combining load status, error text, which playlist is open
 * and the loaded Wod list; Empty holds the values a screen starts from.
 */
package com.beldalix.wn.ui.wod

import com.beldalix.data.model.Wod
import com.beldalix.wn.mvi_core.UiState

data class WodState(
    val isLoading: Boolean,
    val isError: Boolean,
    val errorMessage: String,
    val isPlaylistOpened: Boolean,
    val openPlaylistNumber: Int,
    val data: List<Wod>,
) : UiState {
    companion object {
        val Empty = WodState(
            isLoading = false,
            isError = false,
            errorMessage = "",
            isPlaylistOpened = false,
            openPlaylistNumber = Int.MAX_VALUE,
            data = listOf(),
        )
    }
}
