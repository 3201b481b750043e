/*
 * Holds the loading and error flags with the indices model. Empty is a starting value, with both
 * flags false and a default model.
 */
package com.beldalix.wn.ui.weatherPlus.indices

import com.beldalix.wn.model.IndicesUiModel
import com.beldalix.wn.mvi_core.UiState

data class IndicesState(
    val isLoading: Boolean,
    val isError: Boolean,
    val data: IndicesUiModel,
) : UiState {
    companion object {
        val Empty = IndicesState(
            isLoading = false,
            isError = false,
            data = IndicesUiModel(),
        )
    }
}
