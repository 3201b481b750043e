/*
 * Checks, for each screen's reducer, that an error action followed by a successful load leaves no
 * error flag set. Each reducer starts from its empty state and gets its error action, carrying
 * "e", and then its loaded action. Every loaded payload is either empty or taken from the empty
 * state, so the check depends only on the error flag. Nothing outside the reducers runs, so no
 * Robolectric runner or server is needed.
 */
package com.beldalix.wn.ui

import com.beldalix.wn.mvi_core.Reducer
import com.beldalix.wn.mvi_core.UiAction
import com.beldalix.wn.mvi_core.UiState
import com.beldalix.wn.ui.extendedForecast.extended.ExtendedAction
import com.beldalix.wn.ui.extendedForecast.extended.ExtendedReducer
import com.beldalix.wn.ui.extendedForecast.extended.ExtendedState
import com.beldalix.wn.ui.extendedForecast.hourly.HourlyAction
import com.beldalix.wn.ui.extendedForecast.hourly.HourlyReducer
import com.beldalix.wn.ui.extendedForecast.hourly.HourlyState
import com.beldalix.wn.ui.extendedForecast.thirtysix.ThirtySixAction
import com.beldalix.wn.ui.extendedForecast.thirtysix.ThirtySixReducer
import com.beldalix.wn.ui.extendedForecast.thirtysix.ThirtySixState
import com.beldalix.wn.ui.location.LocationSearchAction
import com.beldalix.wn.ui.location.LocationSearchReducer
import com.beldalix.wn.ui.location.LocationSearchState
import com.beldalix.wn.ui.place.PlaceAction
import com.beldalix.wn.ui.place.PlaceReducer
import com.beldalix.wn.ui.place.PlaceState
import com.beldalix.wn.ui.weatherPlus.airquality.AirQualityAction
import com.beldalix.wn.ui.weatherPlus.airquality.AirQualityReducer
import com.beldalix.wn.ui.weatherPlus.airquality.AirQualityState
import com.beldalix.wn.ui.weatherPlus.almanac.AlmanacAction
import com.beldalix.wn.ui.weatherPlus.almanac.AlmanacReducer
import com.beldalix.wn.ui.weatherPlus.almanac.AlmanacState
import com.beldalix.wn.ui.weatherPlus.conditions.ConditionsAction
import com.beldalix.wn.ui.weatherPlus.conditions.ConditionsReducer
import com.beldalix.wn.ui.weatherPlus.conditions.ConditionsState
import com.beldalix.wn.ui.weatherPlus.indices.IndicesAction
import com.beldalix.wn.ui.weatherPlus.indices.IndicesReducer
import com.beldalix.wn.ui.weatherPlus.indices.IndicesState
import com.beldalix.wn.ui.weatherPlus.threats.ThreatsAction
import com.beldalix.wn.ui.weatherPlus.threats.ThreatsReducer
import com.beldalix.wn.ui.weatherPlus.threats.ThreatsState
import com.beldalix.wn.ui.weatherPlus.tides.TidesAction
import com.beldalix.wn.ui.weatherPlus.tides.TidesReducer
import com.beldalix.wn.ui.weatherPlus.tides.TidesState
import com.beldalix.wn.ui.weatherPlus.weatherPlusMain.MainWeatherPlusAction
import com.beldalix.wn.ui.weatherPlus.weatherPlusMain.MainWeatherPlusReducer
import com.beldalix.wn.ui.weatherPlus.weatherPlusMain.MainWeatherPlusState
import com.beldalix.wn.ui.wod.WodAction
import com.beldalix.wn.ui.wod.WodReducer
import com.beldalix.wn.ui.wod.WodState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * The screens' reducers: a load that fails, then one that succeeds, leaves no error behind, so
 * render shows the new data.
 */
class LoadAfterErrorTest {
    /**
     * Feeds the state returned for the error action into the loaded action and returns the state
     * after both. runBlocking lets the reducer calls suspend inside a plain test method.
     */
    private fun <S : UiState, A : UiAction> failThenLoad(reducer: Reducer<S, A>, state: S, error: A, loaded: A): S =
        runBlocking { reducer(reducer(state, error), loaded) }

    /**
     * Thirteen reducers are checked in one test. The first failing assertion stops the rest, and
     * its message does not name the reducer, so the failing line shows which one it was.
     */
    @Test
    fun aSuccessfulLoadClearsTheErrorOfAnEarlierFailure() {
        // The place state names its flag isCurrentWeatherError, while the other states use
        // isError.
        assertFalse(failThenLoad(PlaceReducer(), PlaceState.Empty, PlaceAction.PlaceDataLoadError("e"),
            PlaceAction.PlaceDataLoaded(PlaceState.Empty.currentWeather)).isCurrentWeatherError)
        assertFalse(failThenLoad(ExtendedReducer(), ExtendedState.Empty, ExtendedAction.LoadingError("e"),
            ExtendedAction.Loaded(emptyList())).isError)
        assertFalse(failThenLoad(HourlyReducer(), HourlyState.empty, HourlyAction.LoadingError("e"),
            HourlyAction.Loaded(emptyList())).isError)
        assertFalse(failThenLoad(ThirtySixReducer(), ThirtySixState.Empty, ThirtySixAction.CurrentForecastError("e"),
            ThirtySixAction.CurrentForecastLoaded(ThirtySixState.Empty.currentlyUiData)).isError)
        assertFalse(failThenLoad(LocationSearchReducer(), LocationSearchState.Empty, LocationSearchAction.SearchError("e"),
            LocationSearchAction.SearchLoaded(emptyList())).isError)
        // Some loaded actions need arguments, such as 1 and "Good" here or "Storms" for threats.
        // Any values do, since only the flag is read.
        assertFalse(failThenLoad(AirQualityReducer(), AirQualityState.Empty, AirQualityAction.LoadingError("e"),
            AirQualityAction.Loaded(1, "Good")).isError)
        assertFalse(failThenLoad(AlmanacReducer(), AlmanacState.Empty, AlmanacAction.LoadingError("e"),
            AlmanacAction.Loaded(AlmanacState.Empty.data)).isError)
        assertFalse(failThenLoad(ConditionsReducer(), ConditionsState.Empty, ConditionsAction.LoadingError("e"),
            ConditionsAction.Loaded(ConditionsState.Empty.data)).isError)
        assertFalse(failThenLoad(IndicesReducer(), IndicesState.Empty, IndicesAction.LoadingError("e"),
            IndicesAction.Loaded(IndicesState.Empty.data)).isError)
        assertFalse(failThenLoad(ThreatsReducer(), ThreatsState.Empty, ThreatsAction.LoadingError("e"),
            ThreatsAction.Loaded("Storms")).isError)
        assertFalse(failThenLoad(TidesReducer(), TidesState.Empty, TidesAction.LoadingError("e"),
            TidesAction.Loaded(emptyList())).isError)
        assertFalse(failThenLoad(WodReducer(), WodState.Empty, WodAction.LoadingError("e"),
            WodAction.Loaded(emptyList())).isError)
        // For the main weather plus screen the successful load is its tile order, here a one-entry
        // list.
        assertFalse(failThenLoad(MainWeatherPlusReducer(), MainWeatherPlusState.empty, MainWeatherPlusAction.LoadingError("e"),
            MainWeatherPlusAction.OrderLoaded(listOf(1))).isError)
    }
}
