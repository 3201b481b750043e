/*
 * Handles each ChangeAlertTypeStatus action by saving, through the repository, a copy of the alert
 * type with its checked flag flipped. It then maps the save result to a follow-up action. A failed
 * save prints the error and gives an empty loaded list. A successful save either re-runs the
 * current query filter or loads the returned list as UI models.
 */
package com.beldalix.wn.ui.manageAlert.usecase

import com.beldalix.data.base.Result
import com.beldalix.data.model.AlertType
import com.beldalix.data.repositiry.AlertsTypesRepository
import com.beldalix.wn.model.toUiModel
import com.beldalix.wn.ui.manageAlert.ManageAlertAction
import com.beldalix.wn.ui.manageAlert.ManageAlertState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ChangeAlertTypeStatusUseCaseImpl @Inject constructor(
    private val alertsTypesRepository: AlertsTypesRepository,
) : ChangeAlertTypeStatusUseCase() {

    /**
     * Toggles are saved one after another; a newer toggle waits for the unfinished save.
     */
    override suspend fun invoke(
        actions: Flow<ManageAlertAction>,
        states: Flow<ManageAlertState>
    ): Flow<ManageAlertAction> =
        actions.filterIsInstance<ManageAlertAction.ChangeAlertTypeStatus>()
            .map { action ->
                val result = alertsTypesRepository.insertAlertType(
                    action.alertType.let {
                        // Only codes, color, name and the flipped flag are copied, so an item with
                        // isChecked true is stored with false.
                        AlertType(
                            codes = it.codes,
                            color = it.color,
                            name = it.name,
                            isChecked = !it.isChecked
                        )
                    }
                )
                when (result) {
                    is Result.Error -> {
                        result.throwable.printStackTrace()
                        // On error the screen gets an empty list instead of keeping the old one.
                        ManageAlertAction.AlertTypesLoaded(emptyList())
                    }

                    is Result.Success -> {
                        when {
                            // State is read after the save, so a query typed meanwhile is the one
                            // applied.
                            states.first().query.isNotBlank() -> {
                                ManageAlertAction.FilterAlertTypes(states.first().query)
                            }

                            else -> {
                                // With a blank query, the list returned by the save replaces the
                                // shown list.
                                ManageAlertAction.AlertTypesLoaded(result.data.map {
                                    it.toUiModel()
                                })
                            }
                        }
                    }
                }
            }
}
