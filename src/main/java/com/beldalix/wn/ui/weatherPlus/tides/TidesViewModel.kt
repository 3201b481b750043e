/*
 * Wires the tides use case and reducer into an MVI view model that starts at TidesState.Empty;
 * load dispatches a Load action for the given coordinates.
 */
package com.beldalix.wn.ui.weatherPlus.tides

import com.beldalix.mvi_android.mvi.MviViewModel
import javax.inject.Inject

class TidesViewModel @Inject constructor(useCase: TidesUseCase, reducer: TidesReducer) :
    MviViewModel<TidesAction, TidesState, TidesEffect>(
        reducer,
        setOf(useCase),
        TidesState.Empty
    ) {

    fun load(latitude: String, longitude: String) {
        action(TidesAction.Load(latitude, longitude))
    }
}
