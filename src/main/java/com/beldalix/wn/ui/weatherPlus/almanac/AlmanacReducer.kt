/*
 * Pure state transitions for the almanac screen, with one branch per action, each returning a copy
 * of the current state.
 */
package com.beldalix.wn.ui.weatherPlus.almanac

import com.beldalix.wn.mvi_core.Reducer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlmanacReducer @Inject constructor() : Reducer<AlmanacState, AlmanacAction> {

    /**
     * Load keeps the old isError and data, and LoadingError also keeps the last loaded data.
     */
    override suspend fun invoke(
        state: AlmanacState,
        action: AlmanacAction
    ) = when (action) {
        is AlmanacAction.Load -> state.copy(isLoading = true)

        is AlmanacAction.LoadingError -> state.copy(
            isLoading = false,
            isError = true
        )

        is AlmanacAction.Loaded -> state.copy(
            isLoading = false,
            isError = false,
            data = action.data
        )
    }
}
