/*
 * Turns each CalculateScrollByLetter action into a scroll effect. It reads the current state once,
 * finds the first alert type whose name starts with the action's letter, and sends
 * ScrollToPosition with that index.
 */
package com.beldalix.wn.ui.manageAlert.usecase

import com.beldalix.wn.ui.manageAlert.ManageAlertAction
import com.beldalix.wn.ui.manageAlert.ManageAlertEffect
import com.beldalix.wn.ui.manageAlert.ManageAlertState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class CalculateScrollIndexByLetterUseCaseImpl @Inject constructor() :
    CalculateScrollIndexByLetterUseCase() {

    override suspend fun invoke(
        actions: Flow<ManageAlertAction>,
        states: Flow<ManageAlertState>,
    ): Flow<ManageAlertAction> =
        actions.filterIsInstance<ManageAlertAction.CalculateScrollByLetter>()
            .map { action ->
                val state = states.first()
                // Matches only the first character, ignoring case. Every name must be non-empty,
                // since name[0] throws otherwise. A miss gives -1.
                val index = state.alertTypes.indexOfFirst { alertType ->
                    alertType.name[0].equals(action.letter, ignoreCase = true)
                }
                // A found index is always below size, so this check only drops the -1 miss and
                // leaves the list where it is.
                if (index >= 0 && index < state.alertTypes.size) {
                    sendEffect(ManageAlertEffect.ScrollToPosition(index))
                }
                // The mapped value is always None, because the scroll travels only through the
                // effect.
                ManageAlertAction.None
            }
}
