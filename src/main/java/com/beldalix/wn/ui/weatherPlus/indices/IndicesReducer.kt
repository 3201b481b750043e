package com.beldalix.wn.ui.weatherPlus.indices

import com.beldalix.wn.mvi_core.Reducer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IndicesReducer
@Inject constructor() : Reducer<IndicesState, IndicesAction> {
    // LoadingError keeps the data that was last loaded; Load leaves isError unchanged and Loaded
    // clears it.
    override suspend fun invoke(state: IndicesState, action: IndicesAction): IndicesState {
        return when (action) {
            is IndicesAction.Load -> state.copy(isLoading = true)
            is IndicesAction.Loaded -> state.copy(isLoading = false, isError = false, data = action.data)
            is IndicesAction.LoadingError -> state.copy(isLoading = false, isError = true)
        }
    }
}
