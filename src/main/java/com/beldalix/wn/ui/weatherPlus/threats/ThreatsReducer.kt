/*
 * Maps each threats action to a new state by copying the old one and changing only the fields that
 * action concerns.
 */
package com.beldalix.wn.ui.weatherPlus.threats

import com.beldalix.wn.mvi_core.Reducer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ThreatsReducer @Inject constructor() : Reducer<ThreatsState, ThreatsAction> {
    override suspend fun invoke(oldState: ThreatsState, action: ThreatsAction): ThreatsState {
        return when (action) {
            is ThreatsAction.Load -> {
                // Only the loading flag changes here, so an earlier error and old data stay in the
                // state until Loaded or LoadingError arrives.
                oldState.copy(
                    isLoading = true,
                )
            }

            is ThreatsAction.Loaded -> {
                oldState.copy(
                    isLoading = false,
                    isError = false,
                    data = action.text,
                )
            }

            is ThreatsAction.LoadingError -> {
                // Unlike Loaded, this keeps the previous data string unchanged.
                oldState.copy(
                    isLoading = false,
                    isError = true,
                )
            }
        }
    }
}
