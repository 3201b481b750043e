/*
 * Immutable UI state for the conditions screen: loading flag, error flag and the model shown to
 * the user.
 */
package com.beldalix.wn.ui.weatherPlus.conditions

import com.beldalix.wn.model.ConditionsUiModel
import com.beldalix.wn.mvi_core.UiState

data class ConditionsState(
    val isLoading: Boolean,
    val isError: Boolean,
    val data: ConditionsUiModel
) : UiState {
    companion object {
        /**
         * Starting state: not loading, no error, default model.
         */
        val Empty = ConditionsState(
            isLoading = false,
            isError = false,
            data = ConditionsUiModel()
        )
    }
}
