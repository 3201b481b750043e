/*
 * Room database over four entity tables with DAOs for three of them; WeatherPlusOrder rows are
 * read and written through SettingsDao.
 */
package com.beldalix.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.beldalix.data.model.AlertType
import com.beldalix.data.model.Location
import com.beldalix.data.model.Settings
import com.beldalix.data.model.WeatherPlusOrder
import com.beldalix.utils.Converters

/**
 * Any change to an entity's columns needs a higher version, or Room refuses an older database file
 * that has no migration.
 */
@Database(
    entities = [Settings::class, Location::class, AlertType::class, WeatherPlusOrder::class],
    version = 2,
    exportSchema = false
)
/**
 * Converters supplies mappings for field types SQLite can't store directly.
 */
@TypeConverters(Converters::class)
abstract class WNDatabase : RoomDatabase() {
    abstract fun settingsDao(): SettingsDao
    abstract fun locationDao(): LocationDao
    abstract fun alertsTypesDao(): AlertsTypeDao

}
