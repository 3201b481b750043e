/*
 * Room data-access interface for the settings row, which is read back under id 1, and for the list
 * of WeatherPlusOrder rows.
 */
package com.beldalix.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.beldalix.data.model.Settings
import com.beldalix.data.model.WeatherPlusOrder

@Dao
interface SettingsDao {
    /**
     * REPLACE deletes any row with the same key before inserting, so saving overwrites earlier
     * settings; returns the rowId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSettings(settings: Settings): Long

    /**
     * Rows with an existing id are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWeatherPlusOrderSettings(settings: List<WeatherPlusOrder>)

    @Delete
    suspend fun deleteSettings(settings: Settings)

    /**
     * Only id 1 is read, so settings stored under another id are never returned; null before
     * anything is saved.
     */
    @Query("SELECT * FROM settings WHERE id = 1")
    suspend fun getSettings(): Settings?

    @Query("SELECT * FROM WeatherPlusOrder")
    suspend fun getWeatherPlusOrderSettings(): List<WeatherPlusOrder>
}
