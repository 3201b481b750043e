/*
 * Turns each FilterAlertTypes action into AlertTypesLoaded carrying the repository's matches as UI
 * models; other actions and the states flow are ignored. With mapLatest, a newer query cancels an
 * unfinished lookup, so stale results are not emitted.
 */
package com.beldalix.wn.ui.manageAlert.usecase

import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.AlertsTypesRepository
import com.beldalix.wn.model.toUiModel
import com.beldalix.wn.ui.manageAlert.ManageAlertAction
import com.beldalix.wn.ui.manageAlert.ManageAlertState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class FilterAlertTypeUseCaseImpl @Inject constructor(
    private val alertsTypesRepository: AlertsTypesRepository,
) : FilterAlertTypeUseCase() {
    override suspend fun invoke(
        actions: Flow<ManageAlertAction>,
        states: Flow<ManageAlertState>
    ): Flow<ManageAlertAction> {
        return actions.filterIsInstance<ManageAlertAction.FilterAlertTypes>().mapLatest {
            when (val result = alertsTypesRepository.filterAlertTypes(it.query)) {
                is Result.Error -> {
                    // A failed lookup is only logged and yields an empty list, so downstream sees
                    // no types rather than an error.
                    result.throwable.printStackTrace()
                    ManageAlertAction.AlertTypesLoaded(emptyList())
                }

                is Result.Success -> {
                    ManageAlertAction.AlertTypesLoaded(result.data.map { type -> type.toUiModel() })
                }
            }
        }
    }
}
