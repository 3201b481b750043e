/*
 * Maps each NewsAction onto a copy of the current NewsState, with no side effects.
 */
package com.beldalix.wn.ui.news

import com.beldalix.wn.mvi_core.Reducer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsReducer @Inject constructor() : Reducer<NewsState, NewsAction> {
    /**
     * Load changes only isLoading, and LoadingError keeps data, so a failed reload leaves the
     * earlier items in place. Loaded clears isError but leaves the old errorMessage.
     */
    override suspend fun invoke(
        state: NewsState,
        action: NewsAction,
    ) = when (action) {
        is NewsAction.Load -> state.copy(isLoading = true)
        is NewsAction.Loaded ->
            state.copy(
                isLoading = false,
                isError = false,
                data = action.data,
            )
        is NewsAction.LoadingError ->
            state.copy(
                isLoading = false,
                isError = true,
                errorMessage = action.error,
            )
    }
}
