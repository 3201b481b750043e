/*
 * Wires the threats use case and reducer into an MVI view model starting from ThreatsState.Empty;
 * load dispatches a Load action with the given coordinates.
 */
package com.beldalix.wn.ui.weatherPlus.threats

import com.beldalix.mvi_android.mvi.MviViewModel
import javax.inject.Inject

class ThreatsViewModel
@Inject
constructor(
    useCase: ThreatsUseCase,
    reducer: ThreatsReducer,
) : MviViewModel<ThreatsAction, ThreatsState, ThreatsEffect>(
        reducer,
        setOf(useCase),
        ThreatsState.Empty,
    ) {
    fun load(
        latitude: String,
        longitude: String,
    ) = action(ThreatsAction.Load(latitude, longitude))
}
