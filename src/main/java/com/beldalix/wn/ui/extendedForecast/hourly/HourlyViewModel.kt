/*
 * Exposes the hourly forecast screen's intents as MVI actions handled by the injected use case and
 * reducer, starting from an empty state. It also sends navigation requests to the injected router.
 */
package com.beldalix.wn.ui.extendedForecast.hourly

import com.beldalix.mvi_android.mvi.MviViewModel
import com.beldalix.wn.Router
import com.beldalix.wn.model.LocationUiModel
import javax.inject.Inject

class HourlyViewModel @Inject constructor(useCase: HourlyUseCase, reducer: HourlyReducer) :
    MviViewModel<HourlyAction, HourlyState, HourlyEffect>(
        reducer = reducer, useCases = setOf(useCase), initialState = HourlyState.empty
    ) {
    @Inject
    lateinit var router: Router

    fun setLocation(location: LocationUiModel) {
        // Starting a load for this location goes through the use case, which replies with a loaded
        // or error action.
        action(HourlyAction.LocationLoaded(location))
    }

    fun select(id: Int) {
        // The id passed here matches the list-index ids that the use case gives the rows.
        action(HourlyAction.SelectId(id))
    }

    fun navigateBack() {
        // The router is field-injected, so it is set only after construction and must be in place
        // before any navigation call.
        router.navigateUp()
    }

    fun navigateToCurrently() {
        val action = HourlyFragmentDirections.actionGlobalCurrentlyFragment()
        router.navigate(action)
    }

    fun navigateToExtended() {
        val action = HourlyFragmentDirections.actionGlobalExtendedFragment()
        router.navigate(action)
    }

    fun navigateToHourly() {
        val action = HourlyFragmentDirections.actionGlobalHourlyFragment()
        router.navigate(action)
    }

    fun navigateToThirtySix() {
        val action = HourlyFragmentDirections.actionGlobalThirtySixFragment()
        router.navigate(action)
    }
}
