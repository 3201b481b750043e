/*
 * Turns each MapAction into a copied MapState with updated loading, error, dialog and code flags.
 * No work other than building the new state happens here.
 */
package com.beldalix.wn.ui.map

import com.beldalix.wn.mvi_core.Reducer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MapReducer @Inject constructor() : Reducer<MapState, MapAction> {
    override suspend fun invoke(currentState: MapState, action: MapAction): MapState {
        // For SelectMapLayer with keys [a, b, c] and b clicked, the flags become [false, true,
        // false]. A null click unchecks all of them.
        return when (action) {
            is MapAction.Load -> currentState.copy(isLoading = true, isError = false)
            is MapAction.SelectMapLayer -> {
                // Only the clicked layer stays checked
                val codes = currentState.codes.toMutableList().also { list ->
                    currentState.codes.indices.forEach { index ->
                        list[index] = currentState.codes[index].copy(
                            isChecked = currentState.codes[index].key == action.itemClicked?.key,
                        )
                    }
                }
                // isLoading stays true here. Loaded, TailLoaded, Error, FabSlidersClick and
                // CodesLoaded each set it back to false, and CodesLoaded leaves isError unchanged.
                currentState.copy(
                    isLoading = true,
                    isError = false,
                    codes = codes.toList(),
                )
            }
            is MapAction.FabSlidersClick -> currentState.copy(
                isLoading = false,
                isError = false,
                isDialogOpen = !currentState.isDialogOpen,
            )
            is MapAction.Loaded -> currentState.copy(isLoading = false, isError = false)
            is MapAction.Error -> currentState.copy(isError = true, isLoading = false)
            is MapAction.TailLoaded -> currentState.copy(isLoading = false, isError = false)
            is MapAction.CodesLoaded -> currentState.copy(isLoading = false, codes = action.codes)
        }
    }
}
