/*
 * Connects the alert management screen to the MVI loop. Each public method wraps a user intent in
 * a ManageAlertAction and hands it to action. MviViewModel then runs that action through the
 * reducer and the five injected use cases, starting from ManageAlertState.Empty. Navigation
 * bypasses this loop and goes straight to the router.
 */
package com.beldalix.wn.ui.manageAlert

import com.beldalix.mvi_android.mvi.MviViewModel
import com.beldalix.wn.Router
import com.beldalix.wn.model.AlertTypesUiModel
import com.beldalix.wn.ui.manageAlert.usecase.CalculateAlertsAlphabetUseCase
import com.beldalix.wn.ui.manageAlert.usecase.CalculateScrollIndexByLetterUseCase
import com.beldalix.wn.ui.manageAlert.usecase.ChangeAlertTypeStatusUseCase
import com.beldalix.wn.ui.manageAlert.usecase.FilterAlertTypeUseCase
import com.beldalix.wn.ui.manageAlert.usecase.GetAlertsTypeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ManageAlertViewModel @Inject constructor(
    getAlertsTypeUseCase: GetAlertsTypeUseCase,
    filterAlertTypeUseCase: FilterAlertTypeUseCase,
    changeAlertTypeStatusUseCase: ChangeAlertTypeStatusUseCase,
    calculateAlertsAlphabetUseCase: CalculateAlertsAlphabetUseCase,
    calculateScrollIndexByLetterUseCase: CalculateScrollIndexByLetterUseCase,
    reducer: ManageAlertReducer
) : MviViewModel<ManageAlertAction, ManageAlertState, ManageAlertEffect>(
    reducer = reducer,
    useCases = setOf(getAlertsTypeUseCase, filterAlertTypeUseCase, changeAlertTypeStatusUseCase, calculateAlertsAlphabetUseCase, calculateScrollIndexByLetterUseCase),
    initialState = ManageAlertState.Empty,
) {

    /**
     * Set by field injection after construction, so navigateBack throws if it is called before
     * injection has run.
     */
    @Inject
    lateinit var router: Router

    fun navigateBack() {
        router.navigateUp()
    }

    /**
     * For this action the reducer only sets isLoading and clears isError.
     */
    fun load() = action(ManageAlertAction.Load)

    fun filter(query: String) = action(ManageAlertAction.FilterAlertTypes(query))

    /**
     * Pass the entry as it is currently shown, because the reducer inverts this object's isChecked
     * rather than the stored copy's.
     */
    fun changeAlertTypeStatus(alert: AlertTypesUiModel) = action(ManageAlertAction.ChangeAlertTypeStatus(alert))

    /**
     * The reducer returns the state unchanged for this action, so any result must come from a use
     * case.
     */
    fun calculateScrollByLetter(letter: Char) {
        action(ManageAlertAction.CalculateScrollByLetter(letter))
    }
}
