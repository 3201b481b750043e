/*
 * Builds the air-quality MVI view model from the use case and reducer, starting in the Empty
 * state, with load sending a Load action for given coordinates.
 */
package com.beldalix.wn.ui.weatherPlus.airquality

import com.beldalix.mvi_android.mvi.MviViewModel
import javax.inject.Inject

class AirQualityViewModel @Inject constructor(
    useCase: AirQualityUseCase,
    reducer: AirQualityReducer,
) : MviViewModel<AirQualityAction, AirQualityState, AirQualityEffect>(
    reducer = reducer,
    useCases = setOf(useCase),
    initialState = AirQualityState.Empty,
) {

    fun load(latitude: String, longitude: String) {
        action(AirQualityAction.Load(latitude, longitude))
    }
}
