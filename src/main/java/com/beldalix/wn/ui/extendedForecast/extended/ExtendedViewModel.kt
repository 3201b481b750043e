/*
 * Connects the extended-forecast screen to the MVI base view model. Location and selection calls
 * become ExtendedAction values that are handed to action() for the reducer. Navigation calls go
 * straight to the injected Router through generated global directions, skipping the reducer
 * entirely.
 */
package com.beldalix.wn.ui.extendedForecast.extended

import androidx.navigation.NavDirections
import com.beldalix.mvi_android.mvi.MviViewModel
import com.beldalix.wn.Router
import com.beldalix.wn.model.LocationUiModel
import javax.inject.Inject

/**
 * Registers the single use case with the base MVI view model and starts from ExtendedState.Empty.
 */
class ExtendedViewModel @Inject constructor(
    useCase: ExtendedUseCase,
    reducer: ExtendedReducer,
) : MviViewModel<ExtendedAction, ExtendedState, ExtendedEffect>(
    reducer,
    setOf(useCase),
    ExtendedState.Empty,
) {
    /**
     * Field-injected after construction, so calling any navigate method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var router: Router

    fun setLocation(location: LocationUiModel) {
        action(ExtendedAction.LocationLoaded(location))
    }

    fun select(id: Int) {
        // Only wraps the id; no range check happens here.
        action(ExtendedAction.SelectId(id))
    }

    fun navigateBack() {
        router.navigateUp()
    }

    fun navigateToExtended() {
        router.navigate(ExtendedFragmentDirections.actionGlobalExtendedFragment())
    }

    // Hourly Forecast
    fun navigateToHourly() {
        router.navigate(ExtendedFragmentDirections.actionGlobalHourlyFragment())
    }

    // Thirty Six Hour Forecast
    fun navigateToThirtySix() {
        router.navigate(ExtendedFragmentDirections.actionGlobalThirtySixFragment())
    }

    // Currently Weather
    fun navigateToCurrently() {
        router.navigate(ExtendedFragmentDirections.actionGlobalCurrentlyFragment())
    }
}
