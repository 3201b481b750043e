/*
 * Turns each tide action into a new state by copying the current one. Load only raises isLoading
 * and keeps the previous list and error flag. LoadingError clears loading and sets isError but
 * leaves the old list in place.
 */
package com.beldalix.wn.ui.weatherPlus.tides

import com.beldalix.wn.mvi_core.Reducer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TidesReducer @Inject constructor(): Reducer<TidesState, TidesAction> {
    override suspend fun invoke(current: TidesState, action: TidesAction): TidesState {
        return when (action) {
            is TidesAction.Load -> {
                current.copy(isLoading = true)
            }
            is TidesAction.Loaded -> {
                // Replaces the whole list; isError is cleared.
                current.copy(isLoading = false, isError = false, data = action.data)
            }
            is TidesAction.LoadingError -> {
                current.copy(isLoading = false, isError = true)
            }
        }
    }
}
