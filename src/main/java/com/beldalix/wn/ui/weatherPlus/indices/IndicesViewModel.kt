/*
 * Wires the indices use case and reducer into an MVI view model that starts in the Empty state.
 */
package com.beldalix.wn.ui.weatherPlus.indices

import com.beldalix.mvi_android.mvi.MviViewModel
import javax.inject.Inject

class IndicesViewModel @Inject constructor(
    useCase: IndicesUseCase,
    reducer: IndicesReducer
) : MviViewModel<IndicesAction, IndicesState, IndicesEffect>(
    reducer = reducer,
    useCases = setOf(useCase),
    initialState = IndicesState.Empty
) {

    /**
     * Dispatches a Load action, with the coordinates kept as strings all the way to the
     * repository.
     */
    fun load(latitude: String, longitude: String) = action(IndicesAction.Load(latitude, longitude))
}
