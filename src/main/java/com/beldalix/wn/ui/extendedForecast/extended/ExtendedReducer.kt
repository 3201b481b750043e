/*
 * Builds each next screen state by copying the current one. LocationLoaded starts a load, Loaded
 * or LoadingError ends it, and SelectId moves the selection.
 */
package com.beldalix.wn.ui.extendedForecast.extended

import com.beldalix.wn.model.CurrentWeatherUiModel
import com.beldalix.wn.mvi_core.Reducer

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExtendedReducer @Inject constructor() :
    Reducer<ExtendedState, ExtendedAction> {
    override suspend fun invoke(
        state: ExtendedState,
        action: ExtendedAction
    ) =
        when (action) {
            is ExtendedAction.Loaded -> state.copy(
                isLoading = false,
                isError = false,
                data = action.data
            )
            is ExtendedAction.LoadingError -> state.copy(
                isLoading = false,
                isError = true,
                errorMessage = action.error
            )
            is ExtendedAction.SelectId -> {
                // id is a list position. With three items and id 2, only the third item gets
                // isSelectedOnList true. An id outside 0 until size clears every selection.
                state.copy(isLoading = false, data = state.data.mapIndexed { index, item ->
                    item.copy(isSelectedOnList = index == action.id)
                }
                )
            }
            is ExtendedAction.LocationLoaded -> {
                // Old items are dropped while the fetch for the new location runs. errorMessage
                // keeps its previous value.
                state.copy(isLoading = true, isError = false, data = listOf())
            }
        }
}
