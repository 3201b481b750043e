/*
 * Declares reads, filtering, inserts and deletion of alert types, with two separate reads, one of
 * them named for the database.
 */
package com.beldalix.data.repositiry

import com.beldalix.data.base.Result
import com.beldalix.data.model.AlertType

interface AlertsTypesRepository {
    suspend fun deleteAlertType(name: String)
    suspend fun filterAlertTypes(query: String): Result<List<AlertType>>
    suspend fun getAlertTypes(): Result<List<AlertType>>
    suspend fun getAlertTypesFromDb(): Result<List<AlertType>>
    /**
     * The single insert returns a list result, while the batch insert and the delete by name
     * return nothing.
     */
    suspend fun insertAlertType(alert: AlertType): Result<List<AlertType>>
    suspend fun insertAlertTypes(alerts: List<AlertType>)
}
