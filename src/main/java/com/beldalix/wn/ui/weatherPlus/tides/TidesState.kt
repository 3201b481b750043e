/*
 * Immutable tides screen state; Empty starts with no items and neither flag set, and the reducer
 * copies from it.
 */
package com.beldalix.wn.ui.weatherPlus.tides

import com.beldalix.wn.model.TidesUiModel
import com.beldalix.wn.mvi_core.UiState

data class TidesState(
    val isLoading: Boolean,
    val isError: Boolean,
    val data: List<TidesUiModel>,
) : UiState {
    companion object {
        val Empty = TidesState(
            isLoading = false,
            isError = false,
            data = emptyList()
        )
    }
}
