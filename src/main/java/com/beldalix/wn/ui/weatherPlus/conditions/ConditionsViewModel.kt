/*
 * Connects the conditions use case and reducer in a view model that starts from the empty state.
 * load sends a Load action carrying the coordinates.
 */
package com.beldalix.wn.ui.weatherPlus.conditions

import com.beldalix.mvi_android.mvi.MviViewModel
import javax.inject.Inject

class ConditionsViewModel @Inject constructor(
    useCase: ConditionsUseCase,
    reducer: ConditionsReducer
) : MviViewModel<ConditionsAction, ConditionsState, ConditionsEffect>(
    reducer,
    setOf(useCase),
    ConditionsState.Empty
) {
    fun load(latitude: String, longitude: String) = action(ConditionsAction.Load(latitude, longitude))
}
