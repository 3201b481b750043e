/*
 * Exposes the weather-plus screen's UI calls as MVI actions, handing the reducer, the order use
 * case and an empty starting state to MviViewModel.
 */
package com.beldalix.wn.ui.weatherPlus.weatherPlusMain

import com.beldalix.mvi_android.mvi.MviViewModel
import com.beldalix.wn.Router
import javax.inject.Inject

class MainWeatherPlusViewModel @Inject constructor(
    orderUseCase: WeatherPlusOrderUseCase,
    reducer: MainWeatherPlusReducer
) :
    MviViewModel<MainWeatherPlusAction, MainWeatherPlusState, MainWeatherPlusEffect>(
        reducer,
        setOf(orderUseCase),
        MainWeatherPlusState.empty
    ) {

    /**
     * Set by field injection after construction, so navigateBack must not run before injection
     * completes.
     */
    @Inject
    lateinit var router: Router
    fun navigateBack() {
        router.navigateUp()
    }

    fun load(latitude: String, longitude: String) {
        action(MainWeatherPlusAction.LoadOrder(latitude, longitude))
    }

    fun selectFragment(id: Int) {
        action(MainWeatherPlusAction.SelectFragment(id))
    }
}
