/*
 * Maps each HourlyAction to a new HourlyState by copy, keeping fields the action does not touch.
 */
package com.beldalix.wn.ui.extendedForecast.hourly

import com.beldalix.wn.model.CurrentWeatherUiModel
import com.beldalix.wn.mvi_core.Reducer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no fields, so one shared instance serves every caller.
 */
@Singleton
class HourlyReducer @Inject constructor() : Reducer<HourlyState, HourlyAction> {
    /**
     * LocationLoaded does not touch isError or errorMessage; Loaded clears isError.
     */
    override suspend fun invoke(
        state: HourlyState,
        action: HourlyAction,
    ): HourlyState = when (action) {
        is HourlyAction.LocationLoaded -> state.copy(
            isLoading = true,
            data = emptyList(),
        )
        is HourlyAction.SelectId -> {
            val newData: MutableList<CurrentWeatherUiModel> = mutableListOf()
            // Rebuilds the list so only the entry whose index equals action.id is flagged; for
            // example, id 2 on three items marks just the third, and an out-of-range id clears
            // every flag.
            for (i in state.data.indices) newData.add(state.data[i].copy(isSelectedOnList = i == action.id))
            // Selection also clears isLoading, even if a load is still pending.
            state.copy(
                isLoading = false,
                data = newData,
            )
        }

        is HourlyAction.Loaded -> state.copy(
            isLoading = false,
            isError = false,
            data = action.data,
        )
        is HourlyAction.LoadingError -> state.copy(
            isLoading = false,
            isError = true,
            errorMessage = action.error,
        )
    }
}
