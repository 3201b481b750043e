/*
 * Actions that MainWeatherReducer turns into a new MainWeatherState. Some carry loaded data or an
 * error, others only signal a request. The reducer clears the home-position flag for all of them
 * except SwcEventLoaded, which leaves it unchanged, and ScrollToHomePosition, which sets it.
 */
package com.beldalix.wn.ui.main

import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.model.SwcEventUiModel
import com.beldalix.wn.mvi_core.UiAction

sealed class MainWeatherAction : UiAction {
    object Load : MainWeatherAction()
    data class LocationsLoaded(val locationsList: List<LocationUiModel>) :
        MainWeatherAction()
    /**
     * The event may be null, and the reducer stores it as given, replacing any earlier event.
     */
    data class SwcEventLoaded(val event: SwcEventUiModel?) : MainWeatherAction()
    object RequestLiveFeed : MainWeatherAction()
    data class LiveFeedLoaded(val LiveFeedUrl: String) : MainWeatherAction()
    data class FirstWeatherPlus(val weatherPlusIndex: Int) : MainWeatherAction()
    object GetFirstWeatherPlus : MainWeatherAction()
    data class DataLoadingError(val throwable: Throwable) : MainWeatherAction()
    data class ScrollToHomePosition(val isOnHomePage: Boolean) : MainWeatherAction()
}
