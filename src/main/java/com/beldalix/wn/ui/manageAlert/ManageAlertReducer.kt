/*
 * Turns each ManageAlertAction into the next ManageAlertState by copying the previous state. Load,
 * Loaded, AlertTypesLoaded and Error drive the isLoading and isError flags, while the query, the
 * alphabet and the checked flags are stored without further work. None and CalculateScrollByLetter
 * return the state unchanged.
 */
package com.beldalix.wn.ui.manageAlert

import com.beldalix.wn.mvi_core.Reducer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ManageAlertReducer @Inject constructor() : Reducer<ManageAlertState, ManageAlertAction> {

    override suspend fun invoke(
        state: ManageAlertState,
        action: ManageAlertAction
    ): ManageAlertState {
        return when (action) {
            ManageAlertAction.None -> state
            is ManageAlertAction.Load -> state.copy(isLoading = true, isError = false)
            is ManageAlertAction.Loaded -> state.copy(isLoading = false, isError = false)
            is ManageAlertAction.AlertTypesLoaded -> state.copy(
                isLoading = false,
                isError = false,
                alertTypes = action.alertTypes.sortedBy { it.name }
            )
            is ManageAlertAction.AlertAlphabetLoaded -> state.copy(alertAlphabet = action.alertAlphabet)
            is ManageAlertAction.Error -> state.copy(isLoading = false, isError = true)
            is ManageAlertAction.FilterAlertTypes -> state.copy(query = action.query)
            // Replaces the entry with the same name by a copy with its checked flag toggled
            is ManageAlertAction.ChangeAlertTypeStatus -> state.copy(
                alertTypes = state.alertTypes.map {
                    // The new entry is built from the action's alertType, not from the stored
                    // entry, so the toggle starts from the flag the caller passed. For example,
                    // passing isChecked=true stores false, and any entry with a matching name is
                    // replaced.
                    if (it.name == action.alertType.name) action.alertType.copy(isChecked = !action.alertType.isChecked)
                    else it
                }
            )
            is ManageAlertAction.CalculateScrollByLetter -> state
        }
    }
}
