/*
 * Room data-access interface for saved locations, addressed by latitude and longitude strings.
 * Moving the home place takes removeHomePlace first and then setHomePlace, so the old flag is
 * cleared before the new one is set.
 */
package com.beldalix.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.beldalix.data.model.Location

@Dao
interface LocationDao {
    /**
     * Uses Room's default ABORT conflict strategy, so a duplicate key throws; returns the new
     * rowId.
     */
    @Insert
    suspend fun insertLocation(location: Location): Long

    @Delete
    suspend fun deleteLocation(location: Location)

    @Query("DELETE FROM Location WHERE latitude = :lat AND longitude = :lon")
    suspend fun deleteLocation(lat: String, lon: String)

    @Query("SELECT * FROM Location")
    suspend fun getAllLocations(): List<Location>

    /**
     * Coordinates are compared as exact strings, so a differently formatted number won't match;
     * returns null when nothing matches.
     */
    @Query("SELECT * FROM Location WHERE latitude = :lat AND longitude = :lon")
    suspend fun getLocation(lat: String, lon: String): Location?

    @Query("UPDATE Location SET isHomePlace = 0")
    suspend fun removeHomePlace()

    @Query("UPDATE Location SET isHomePlace = 1 WHERE latitude = :lat AND longitude = :lon")
    suspend fun setHomePlace(lat: String, lon: String)
}
