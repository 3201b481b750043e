/*
 * Folds conditions actions into state. Load only raises isLoading, Loaded clears both flags and
 * stores data, and LoadingError clears loading and sets isError.
 */
package com.beldalix.wn.ui.weatherPlus.conditions

import com.beldalix.wn.mvi_core.Reducer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConditionsReducer @Inject constructor() :
    Reducer<ConditionsState, ConditionsAction> {
    /**
     * Load keeps the old data and error flag, so a retry starts from the previous state.
     */
    override suspend fun invoke(state: ConditionsState, action: ConditionsAction): ConditionsState =
        when (action) {
            is ConditionsAction.Load -> state.copy(isLoading = true)
            is ConditionsAction.Loaded -> state.copy(isLoading = false, isError = false, data = action.data)
            is ConditionsAction.LoadingError -> state.copy(isLoading = false, isError = true)
        }
}
