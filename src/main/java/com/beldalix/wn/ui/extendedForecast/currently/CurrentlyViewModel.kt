/*
 * Runs the current-conditions screen. It gives MviViewModel the reducer, its one use case and the
 * empty starting state. It turns a chosen location into an action and sends navigation requests to
 * the injected router.
 */
package com.beldalix.wn.ui.extendedForecast.currently

import com.beldalix.mvi_android.mvi.MviViewModel
import com.beldalix.wn.Router
import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.ui.extendedForecast.currently.usecase.GetCurrentlyUseCase
import javax.inject.Inject

class CurrentlyViewModel @Inject constructor(
    useCase: GetCurrentlyUseCase,
    reducer: CurrentlyReducer,
) : MviViewModel<CurrentlyAction, CurrentlyState, CurrentlyEffect>(
    reducer,
    setOf(useCase),
    CurrentlyState.Empty
) {

    /**
     * Field-injected after construction, so any navigate call made before injection throws because
     * the property is lateinit.
     */
    @Inject
    lateinit var router: Router

    fun setLocation(location: LocationUiModel) {
        // Wraps the location as a LocationLoaded action, so the change goes through the action
        // path instead of being written into state here.
        action(CurrentlyAction.LocationLoaded(location))
    }

    fun navigateBack() {
        router.navigateUp()
    }

    fun navigateToCurrently() {
        val directions = CurrentlyFragmentDirections.actionGlobalCurrentlyFragment()
        router.navigate(directions)
    }

    fun navigateToExtended() {
        val directions = CurrentlyFragmentDirections.actionGlobalExtendedFragment()
        router.navigate(directions)
    }

    fun navigateToHourly() {
        val directions = CurrentlyFragmentDirections.actionGlobalHourlyFragment()
        router.navigate(directions)
    }

    fun navigateToThirtySix() {
        val directions = CurrentlyFragmentDirections.actionGlobalThirtySixFragment()
        router.navigate(directions)
    }
}
