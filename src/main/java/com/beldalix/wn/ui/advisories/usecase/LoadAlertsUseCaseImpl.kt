/*
 * Answers each Load action with either Loaded, holding the filtered alerts, or Error, holding a
 * message. The fetching and filtering are delegated to AlertFilterHelper, which is given all three
 * injected repositories.
 */
package com.beldalix.wn.ui.advisories.usecase

import com.beldalix.data.repositiry.AlertRepository
import com.beldalix.data.repositiry.AlertsTypesRepository
import com.beldalix.data.repositiry.SettingsRepository
import com.beldalix.wn.ui.advisories.AdvisoriesAction
import com.beldalix.wn.ui.advisories.AdvisoriesState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class LoadAlertsUseCaseImpl @Inject constructor(
    private val alertRepository: AlertRepository,
    private val alertsTypesRepository: AlertsTypesRepository,
    private val settingsRepository: SettingsRepository
) : LoadAlertsUseCase() {

    override suspend fun invoke(
        actions: Flow<AdvisoriesAction>,
        states: Flow<AdvisoriesState>
    ): Flow<AdvisoriesAction> {
        // Only Load actions pass. A new helper is built for each action, and mapLatest cancels the
        // previous lookup when a newer Load arrives.
        return actions.filterIsInstance<AdvisoriesAction.Load>().mapLatest { action ->
            val route = AlertFilterHelper(alertRepository, alertsTypesRepository, settingsRepository).getFilteredAlerts(
                action.latitude,
                action.longitude
            )
            // The isError flag alone picks the outcome, so the route's alerts are not used when it
            // is set.
            if (route.isError)
                AdvisoriesAction.Error(route.errorMessage)
            else
                AdvisoriesAction.Loaded(route.alerts)
        }
    }
}
