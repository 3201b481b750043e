/*
 * Maps each MainWeatherAction to a new MainWeatherState by copying the previous state and changing
 * only the fields that action concerns, so all other fields carry over. The when is exhaustive
 * over the sealed action class, so a new action fails to compile until it gets a branch here.
 */
package com.beldalix.wn.ui.main

import com.beldalix.wn.mvi_core.Reducer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Creates a new instance of [MainWeatherState] based on the action
 */
@Singleton
class MainWeatherReducer @Inject constructor() :
    Reducer<MainWeatherState, MainWeatherAction> {
    /**
     * Reads only the given state and action, so the same pair always yields an equal state.
     */
    override suspend fun invoke(state: MainWeatherState, action: MainWeatherAction): MainWeatherState {
        // For example, from Empty, Load keeps isLoading true. A following LocationsLoaded with two
        // items sets isLoading false and needToUpdateList true, because the empty list differs.
        // Repeating it with an equal list sets needToUpdateList false.
        return when (action) {
            is MainWeatherAction.Load ->
                state.copy(
                    isLoading = true,
                    isHomePosition = false
                )

            is MainWeatherAction.LocationsLoaded ->
                state.copy(
                    isLoading = false,
                    locationsList = action.locationsList,
                    // the list only needs redrawing when its content changed
                    needToUpdateList = state.locationsList != action.locationsList,
                    isHomePosition = false
                )

            is MainWeatherAction.SwcEventLoaded ->
                state.copy(
                    event = action.event,
                )

            is MainWeatherAction.RequestLiveFeed ->
                state.copy(
                    isHomePosition = false
                )
            is MainWeatherAction.LiveFeedLoaded ->
                state.copy(
                    liveFeedUrl = action.LiveFeedUrl,
                    isHomePosition = false
                )
            is MainWeatherAction.FirstWeatherPlus ->
                state.copy(
                    isHomePosition = false
                )
            is MainWeatherAction.GetFirstWeatherPlus ->
                state.copy(
                    isHomePosition = false
                )
            is MainWeatherAction.DataLoadingError ->
                state.copy(
                    isLoading = false,
                    isHomePosition = false
                )
            is MainWeatherAction.ScrollToHomePosition ->
                state.copy(
                    isHomePosition = action.isOnHomePage
                )
        }
    }
}
