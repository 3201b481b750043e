/*
 * Serves alert types from two sources: the local database's alert-types DAO handles stored types,
 * and the network API supplies fresh types that are mapped to domain objects. Lookups are wrapped
 * with wrapResult into a Result, while delete and the bulk insert call the DAO directly and return
 * nothing.
 */
package com.beldalix.data.repositiry

import com.beldalix.api.WNApi
import com.beldalix.data.base.Result
import com.beldalix.data.base.wrapResult
import com.beldalix.data.model.AlertType
import com.beldalix.data.model.toDomain
import com.beldalix.db.WNDatabase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlertsTypesRepositoryImpl @Inject constructor(
    private val wnDatabase: WNDatabase,
    private val wnApi: WNApi,
) : AlertsTypesRepository {

    override suspend fun deleteAlertType(name: String) {
        wnDatabase.alertsTypesDao().deleteAlertType(name)
    }

    override suspend fun filterAlertTypes(query: String) = wrapResult {
        wnDatabase.alertsTypesDao().filterAlertTypes(query)
    }

    /**
     * The DAO insert runs first; run discards its value, so the returned Result holds the whole
     * table reread from the database, not just the inserted type.
     */
    override suspend fun insertAlertType(alert: AlertType) = wnDatabase.alertsTypesDao().insertAlertType(alert).run {
        wrapResult {
            wnDatabase.alertsTypesDao().getAlertTypes()
        }
    }

    override suspend fun insertAlertTypes(alerts: List<AlertType>) {
        wnDatabase.alertsTypesDao().insertAlertTypes(alerts)
    }

    override suspend fun getAlertTypesFromDb(): Result<List<AlertType>> = wrapResult {
        wnDatabase.alertsTypesDao().getAlertTypes()
    }

    override suspend fun getAlertTypes(): Result<List<AlertType>> = wrapResult {
        val types = wnApi.getAlertTypes()
        if (types.success && types.error == null) {
            // Accepted only when the response reports success with no error; the list's final
            // element is dropped before mapping, and a null list throws.
            types.asResponseWithList()?.dropLast(1)?.map { it.toDomain() }
                ?: throw RuntimeException("Error in getting Alert Types weather")
        } else {
            throw RuntimeException("Error in getting Alert Types")
        }
    }
}
