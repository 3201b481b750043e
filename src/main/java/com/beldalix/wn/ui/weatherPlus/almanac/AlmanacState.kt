/*
 * Immutable state for the almanac screen.
 */
package com.beldalix.wn.ui.weatherPlus.almanac

import com.beldalix.wn.model.AlmanacUiModel
import com.beldalix.wn.mvi_core.UiState

data class AlmanacState(
    val isLoading: Boolean,
    val isError: Boolean,
    val data: AlmanacUiModel
) : UiState {

    companion object {

        /**
         * Starts with isLoading true, so the fragment hides content until the first result
         * arrives.
         */
        val Empty = AlmanacState(
            isLoading = true,
            isError = false,
            data = AlmanacUiModel()
        )
    }
}
