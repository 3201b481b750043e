package com.beldalix.wn.ui.weatherPlus.almanac

import com.beldalix.mvi_android.mvi.MviViewModel
import javax.inject.Inject

/**
 * Runs this use case through the reducer, starting from AlmanacState.Empty.
 */
class AlmanacViewModel @Inject constructor(
    useCase: AlmanacUseCase,
    reducer: AlmanacReducer
) : MviViewModel<AlmanacAction, AlmanacState, AlmanacEffect>(
    reducer,
    setOf(useCase),
    AlmanacState.Empty
) {

    /**
     * Coordinates pass through unchanged as strings.
     */
    fun load(latitude: String, longitude: String) {
        action(AlmanacAction.Load(latitude, longitude))
    }
}
