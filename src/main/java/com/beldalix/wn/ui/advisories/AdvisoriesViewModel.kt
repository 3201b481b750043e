/*
 * Turns screen calls into actions for the MVI base class, which runs them through the reducer and
 * the two use cases, starting from AdvisoriesState.Empty; back navigation goes straight to the
 * router.
 */
package com.beldalix.wn.ui.advisories

import com.beldalix.mvi_android.mvi.MviViewModel
import com.beldalix.wn.Router
import com.beldalix.wn.ui.advisories.usecase.GetLocationUseCase
import com.beldalix.wn.ui.advisories.usecase.LoadAlertsUseCase
import javax.inject.Inject

class AdvisoriesViewModel @Inject constructor(
    requestNotificationUseCase: LoadAlertsUseCase,
    getLocationUseCase: GetLocationUseCase,
    reducer: AdvisoriesReducer
) : MviViewModel<AdvisoriesAction, AdvisoriesState, AdvisoriesEffect>(
    reducer = reducer,
    useCases = setOf(requestNotificationUseCase, getLocationUseCase),
    initialState = AdvisoriesState.Empty
) {
    /**
     * Injected after construction, so calling navigateBack before injection throws.
     */
    @Inject
    lateinit var router: Router

    fun navigateBack() {
        router.navigateUp()
    }

    /**
     * Both coordinates are required, and if either is null nothing is dispatched; otherwise alerts
     * and then location are requested as two separate actions.
     */
    fun load(latitude: String?, longitude: String?) {
        if (latitude == null || longitude == null) {
            return
        }

        action(AdvisoriesAction.Load(latitude, longitude))
        action(AdvisoriesAction.LoadLocation(latitude, longitude))

    }

    fun changeItemState(position: Int) {
        action(AdvisoriesAction.ChangeItem(position))
    }


}
