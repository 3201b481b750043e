/*
 * Immutable screen state for the news detail screen; Empty is the starting value: not loading, no
 * error, blank message and no data.
 */
package com.beldalix.wn.ui.newsDetail

import com.beldalix.wn.mvi_core.UiState

data class NewsDetailState(
    val isLoading: Boolean,
    val isError: Boolean,
    val errorMessage: String,
    val data: List<String>
) : UiState {
    companion object {
        val Empty = NewsDetailState(
            isLoading = false,
            isError = false,
            errorMessage = "",
            data = emptyList()
        )
    }
}
