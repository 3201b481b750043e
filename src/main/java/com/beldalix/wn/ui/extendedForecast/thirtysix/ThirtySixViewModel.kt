/*
 * Exposes the thirty-six screen to its fragment: UI calls become actions reduced by
 * ThirtySixReducer, while navigation goes straight through the injected Router.
 */
package com.beldalix.wn.ui.extendedForecast.thirtysix

import com.beldalix.mvi_android.mvi.MviViewModel
import com.beldalix.wn.Router
import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.ui.extendedForecast.hourly.HourlyFragmentDirections

import javax.inject.Inject

/**
 * Hands the reducer, GetThirtySixUseCase as its only use case, and ThirtySixState.Empty to
 * MviViewModel.
 */
class ThirtySixViewModel @Inject constructor(
    useCase: GetThirtySixUseCase,
    reducer: ThirtySixReducer
) : MviViewModel<ThirtySixAction, ThirtySixState, ThirtySixEffect>(
    reducer,
    setOf(useCase),
    ThirtySixState.Empty
) {

    /**
     * Set by field injection after the constructor runs; calling a navigate method before that
     * throws.
     */
    @Inject lateinit var router: Router
    fun selectId(id: Int) {
        action(ThirtySixAction.SelectId(id))
    }

    fun setLocation(location: LocationUiModel) {
        action(ThirtySixAction.LocationLoaded(location))
    }

    fun navigateBack() {
        router.navigateUp()
    }

    fun navigateToCurrently() {
        router.navigate(
            ThirtySixFragmentDirections.actionGlobalCurrentlyFragment()
        )
    }

    fun navigateToExtended() {
        router.navigate(
            ThirtySixFragmentDirections.actionGlobalExtendedFragment()
        )
    }

    fun navigateToHourly() {
        router.navigate(
            ThirtySixFragmentDirections.actionGlobalHourlyFragment()
        )
    }

    /**
     * Takes the global action from HourlyFragmentDirections, unlike the other navigation methods
     * here.
     */
    fun navigateToThirtySix() {
        router.navigate(
            HourlyFragmentDirections.actionGlobalThirtySixFragment()
        )
    }
}
