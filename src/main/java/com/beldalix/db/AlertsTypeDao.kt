/*
 * Room data-access interface for stored alert types: suspend methods write rows, look one up by
 * name and search names. Room generates the implementation, which callers get from the database's
 * alertsTypesDao().
 */
package com.beldalix.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Upsert
import com.beldalix.data.model.AlertType

@Dao
interface AlertsTypeDao {
    /**
     * Inserts the row, or updates the existing one if its primary key is already present.
     */
    @Upsert
    suspend fun insertAlertType(alert: AlertType)

    /**
     * Rows whose name already exists are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAlertTypes(alerts: List<AlertType>)

    @Query("UPDATE AlertType SET isSelected=1 WHERE name = :name")
    suspend fun deleteAlertType(name: String)

    /**
     * Returns null when no row has this name.
     */
    @Query("SELECT * FROM AlertType WHERE name = :name")
    suspend fun getAlertType(name: String): AlertType?

    @Query("SELECT * FROM AlertType")
    suspend fun getAlertTypes(): List<AlertType>

    /**
     * Matches the query as a substring anywhere in name, so an empty query returns every row, and
     * any % or _ in the query acts as a wildcard.
     */
    @Query("SELECT * FROM AlertType WHERE name LIKE '%' || :query || '%'")
    suspend fun filterAlertTypes(query: String): List<AlertType>
}
