/*
 * Reacts to each AlertTypesLoaded action by emitting an AlertAlphabetLoaded action, whose letters
 * the reducer stores in alertAlphabet. The states flow is never read, so the result depends only
 * on the loaded list.
 */
package com.beldalix.wn.ui.manageAlert.usecase

import com.beldalix.wn.ui.manageAlert.ManageAlertAction
import com.beldalix.wn.ui.manageAlert.ManageAlertState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class CalculateAlertsAlphabetUseCaseImpl @Inject constructor() : CalculateAlertsAlphabetUseCase() {

    override suspend operator fun invoke(
        actions: Flow<ManageAlertAction>,
        states: Flow<ManageAlertState>
    ): Flow<ManageAlertAction> {
        // Builds the sorted set of upper-cased first letters of the loaded alert type names
        return actions.filterIsInstance<ManageAlertAction.AlertTypesLoaded>().map { action ->
            ManageAlertAction.AlertAlphabetLoaded(action.alertTypes.map { it.name[0].uppercaseChar() }.distinct().sorted())
        }
    }
}
