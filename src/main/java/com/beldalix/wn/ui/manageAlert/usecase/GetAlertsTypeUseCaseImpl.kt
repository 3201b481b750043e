/*
 * Turns each Load action into an AlertTypesLoaded action by fetching alert types from the remote
 * source and the local database at the same time. It then copies local unchecked flags onto the
 * remote list, saves the result and emits it as UI models. Other actions are ignored and the
 * states flow is never read. Because of mapLatest, a new Load cancels a load that is still
 * running.
 */
package com.beldalix.wn.ui.manageAlert.usecase

import com.beldalix.data.base.Result
import com.beldalix.data.model.AlertType
import com.beldalix.data.repositiry.AlertsTypesRepository
import com.beldalix.wn.model.toUiModel
import com.beldalix.wn.ui.manageAlert.ManageAlertAction
import com.beldalix.wn.ui.manageAlert.ManageAlertState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

internal class GetAlertsTypeUseCaseImpl @Inject constructor(
    private val alertsTypesRepository: AlertsTypesRepository,
) : GetAlertsTypeUseCase() {
    override suspend fun invoke(
        actions: Flow<ManageAlertAction>,
        states: Flow<ManageAlertState>,
    ): Flow<ManageAlertAction> {
        return actions
            .filterIsInstance<ManageAlertAction.Load>()
            .mapLatest {
                // Both reads run at the same time on the IO dispatcher. An Error from either one
                // becomes an empty list, so a failed read never ends the flow.
                val (listFromDb, listFromRemote) = withContext(Dispatchers.IO) {
                    val asyncRemoteList = async {
                        when (val list = alertsTypesRepository.getAlertTypes()) {
                            is Result.Success -> list.data
                            is Result.Error -> listOf<AlertType>()
                        }
                    }
                    val asyncLocalList = async {
                        when (val list = alertsTypesRepository.getAlertTypesFromDb()) {
                            is Result.Success -> list.data
                            is Result.Error -> listOf<AlertType>()
                        }
                    }
                    // The pair is local first, then remote, to match the destructuring order.
                    asyncLocalList.await() to asyncRemoteList.await()
                }
                // An empty local list, from no saved data or a failed database read, means the
                // remote list is saved unchanged.
                if (listFromDb.isNotEmpty()) {
                    // Alert types unchecked in the local database stay unchecked in the remote list
                    val checkedList = listFromDb.filter { !it.isChecked }
                    // Entries are matched by name. For example, a remote "Rain" that is checked
                    // becomes unchecked if the local "Rain" is unchecked. Names found only locally
                    // are dropped, and a failed remote read saves and emits an empty list.
                    val newList = listFromRemote.map {
                        if (it.name in checkedList.map { it.name }) it.copy(isChecked = false) else it
                    }
                    alertsTypesRepository.insertAlertTypes(newList)
                    ManageAlertAction.AlertTypesLoaded(newList.map { it.toUiModel() })
                } else {
                    alertsTypesRepository.insertAlertTypes(listFromRemote)
                    ManageAlertAction.AlertTypesLoaded(listFromRemote.map { it.toUiModel() })
                }
            }
    }
}
