/*
 * Turns each action into a new state copy: Load only raises isLoading, Loaded clears it and
 * replaces data, and LoadingError clears it while setting isError and the message. Fields an
 * action does not name keep their previous values.
 */
package com.beldalix.wn.ui.newsDetail

import com.beldalix.wn.mvi_core.Reducer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsDetailReducer @Inject constructor() : Reducer<NewsDetailState, NewsDetailAction> {
    override suspend fun invoke(
        state: NewsDetailState,
        action: NewsDetailAction
    ): NewsDetailState {
        return when (action) {
            is NewsDetailAction.Load -> state.copy(isLoading = true)
            is NewsDetailAction.Loaded -> state.copy(
                isLoading = false,
                data = action.data
            )

            is NewsDetailAction.LoadingError -> state.copy(
                isLoading = false,
                isError = true,
                errorMessage = action.error
            )
        }
    }
}
