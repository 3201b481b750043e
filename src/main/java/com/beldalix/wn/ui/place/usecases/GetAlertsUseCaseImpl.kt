/*
 * Turns each AlertLoading action into a result action by fetching alerts filtered for its
 * coordinates through AlertFilterHelper, built from the three injected repositories; the states
 * flow is never read.
 */
package com.beldalix.wn.ui.place.usecases

import com.beldalix.data.repositiry.AlertRepository
import com.beldalix.data.repositiry.AlertsTypesRepository
import com.beldalix.data.repositiry.SettingsRepository
import com.beldalix.wn.ui.advisories.usecase.AlertFilterHelper
import com.beldalix.wn.ui.place.PlaceAction
import com.beldalix.wn.ui.place.PlaceState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class GetAlertsUseCaseImpl @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val alertRepository: AlertRepository,
    private val alertsTypesRepository: AlertsTypesRepository
) : GetAlertsUseCase() {


    override suspend fun invoke(
        actions: Flow<PlaceAction>,
        states: Flow<PlaceState>
    ): Flow<PlaceAction> {
        // mapLatest cancels an unfinished fetch when a newer AlertLoading arrives, so only the
        // latest location yields a result; other actions are dropped.
        return actions.filterIsInstance<PlaceAction.AlertLoading>().mapLatest { action ->

            val model = AlertFilterHelper(
                alertRepository,
                alertsTypesRepository,
                settingsRepository
            ).getFilteredAlerts(
                action.location.latitude,
                action.location.longitude
            )

            // Errors become AlertLoadingError with the model's message; otherwise AlertLoaded
            // carries only the count, e.g. three alerts give AlertLoaded(3).
            when (model.isError) {
                true -> PlaceAction.AlertLoadingError(model.errorMessage)
                false -> PlaceAction.AlertLoaded(model.alerts.size)
            }
        }
    }
}
