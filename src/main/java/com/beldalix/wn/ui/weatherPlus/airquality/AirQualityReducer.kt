/*
 * Pure state transitions for air quality. Load sets only the loading flag and keeps the old data
 * and error flag. Loaded stores the result and clears both flags. LoadingError ends loading and
 * sets the error flag.
 */
package com.beldalix.wn.ui.weatherPlus.airquality

import com.beldalix.wn.mvi_core.Reducer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AirQualityReducer @Inject constructor() : Reducer<AirQualityState, AirQualityAction> {
    override suspend fun invoke(
        state: AirQualityState,
        action: AirQualityAction,
    ) = when (action) {
        is AirQualityAction.Load -> state.copy(isLoading = true)
        is AirQualityAction.Loaded -> {
            // Clearing isError here lets a success after a failed attempt show the content again.
            state.copy(
                isLoading = false,
                isError = false,
                index = action.index,
                description = action.description,
            )
        }
        is AirQualityAction.LoadingError -> state.copy(isLoading = false, isError = true)
    }
}
