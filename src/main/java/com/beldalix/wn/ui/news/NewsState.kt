/*
 * Holds the whole news screen state as one immutable value.
 */
package com.beldalix.wn.ui.news

import com.beldalix.wn.model.NewsUiModel
import com.beldalix.wn.mvi_core.UiState

data class NewsState(
    val isLoading: Boolean,
    val isError: Boolean,
    val errorMessage: String,
    val data: List<NewsUiModel>,
) : UiState {
    companion object {
        /**
         * Starting state for the view model: not loading, no error, no items.
         */
        val Empty =
            NewsState(
                isLoading = false,
                isError = false,
                errorMessage = "",
                data = emptyList(),
            )
    }
}
