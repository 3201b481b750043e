/*
 * An immutable snapshot that the fragment renders. Empty is the idle state, with neither flag set
 * and no text.
 */
package com.beldalix.wn.ui.weatherPlus.threats

import com.beldalix.wn.mvi_core.UiState

data class ThreatsState(
    val isLoading: Boolean,
    val isError: Boolean,
    val data: String,
) : UiState {
    companion object {
        val Empty = ThreatsState(
            isLoading = false,
            isError = false,
            data = ""
        )
    }
}
