/*
 * Stores user settings and the Weather+ section order in a database, exposing each read or write
 * as a suspend call wrapped by wrapResult. Each save method reads the single Settings row, copies
 * it with one field changed and writes it back. When no row exists, a save method returns false
 * and writes nothing. getSettings and getWeatherPlusOrder call firstInit to insert defaults when
 * data is missing, so save methods return false until such a row exists. updateWeatherPlusOrder
 * switches one section on or off while keeping the active orders numbered from 1 upward.
 */
package com.beldalix.data.repositiry

import com.beldalix.data.base.Result
import com.beldalix.data.base.wrapResult
import com.beldalix.data.model.Settings
import com.beldalix.data.model.WeatherPlusOrder
import com.beldalix.db.WNDatabase
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds only the database reference and caches nothing, so every call reads the current stored
 * state.
 */
@Singleton
class SettingsRepositoryImpl @Inject constructor(private val wnDatabase: WNDatabase) :
    SettingsRepository {

    /**
     * Read-modify-write shared by every save method and changeUnitSystem: only the named field
     * changes, and every other field keeps its stored value.
     */
    override suspend fun saveLightningDistance(value: Float): Result<Boolean> =
        wrapResult {
            val dao = wnDatabase.settingsDao()
            val settings = dao.getSettings()
            return@wrapResult if (settings != null) {
                val updatedSettings = settings.copy(lightningDistance = value)
                dao.insertSettings(updatedSettings)
                true
            } else {
                false
            }
        }

    override suspend fun saveStateShhhEndTime(value: Long): Result<Boolean> =
        wrapResult {
            val dao = wnDatabase.settingsDao()
            val settings = dao.getSettings()
            return@wrapResult if (settings != null) {
                val updatedSettings = settings.copy(shhhEndTime = value)
                dao.insertSettings(updatedSettings)
                true
            } else {
                false
            }
        }

    override suspend fun saveStateShhhStartTime(value: Long): Result<Boolean> =
        wrapResult {
            val dao = wnDatabase.settingsDao()
            val settings = dao.getSettings()
            return@wrapResult if (settings != null) {
                val updatedSettings = settings.copy(shhhStartTime = value)
                dao.insertSettings(updatedSettings)
                true
            } else {
                false
            }
        }

    override suspend fun saveSwNotificationState(isChecked: Boolean): Result<Boolean> =
        wrapResult {
            val dao = wnDatabase.settingsDao()
            val settings = dao.getSettings()
            return@wrapResult if (settings != null) {
                val updatedSettings = settings.copy(isShhNotification = isChecked)
                dao.insertSettings(updatedSettings)
                true
            } else {
                false
            }
        }

    override suspend fun saveSwLighteningState(isChecked: Boolean): Result<Boolean> =
        wrapResult {
            val dao = wnDatabase.settingsDao()
            val settings = dao.getSettings()
            return@wrapResult if (settings != null) {
                val updatedSettings = settings.copy(isLightening = isChecked)
                dao.insertSettings(updatedSettings)
                true
            } else {
                false
            }
        }

    override suspend fun saveSwAllAlertsState(isChecked: Boolean): Result<Boolean> =
        wrapResult {
            val dao = wnDatabase.settingsDao()
            val settings = dao.getSettings()
            return@wrapResult if (settings != null) {
                val updatedSettings = settings.copy(isAllAlerts = isChecked)
                dao.insertSettings(updatedSettings)
                true
            } else {
                false
            }
        }

    override suspend fun saveAdvisoriesState(isChecked: Boolean): Result<Boolean> =
        wrapResult {
            val dao = wnDatabase.settingsDao()
            val settings = dao.getSettings()
            return@wrapResult if (settings != null) {
                val updatedSettings = settings.copy(isAdvisories = isChecked)
                dao.insertSettings(updatedSettings)
                true
            } else {
                false
            }
        }

    override suspend fun getSettings(): Result<Settings> = wrapResult {
        val dao = wnDatabase.settingsDao()
        val settings = dao.getSettings()
        // A missing row triggers firstInit, and the second read then returns the freshly inserted
        // defaults.
        return@wrapResult if (settings != null) settings else {
            firstInit()
            wnDatabase.settingsDao().getSettings()!!
        }
    }

    override suspend fun getWeatherPlusOrder(): Result<List<WeatherPlusOrder>> = wrapResult {
        val dao = wnDatabase.settingsDao()
        val orderSettings = dao.getWeatherPlusOrderSettings()
        // An empty list is treated like a missing one. firstInit then runs even if a Settings row
        // already exists, so it inserts the default Settings row as well.
        return@wrapResult if (orderSettings.isNullOrEmpty().not()) {
            orderSettings!!
        } else {
            firstInit()
            wnDatabase.settingsDao().getWeatherPlusOrderSettings()!!
        }
    }

    override suspend fun updateWeatherPlusOrder(id: Int): Result<List<WeatherPlusOrder>> =
        wrapResult {
            val dao = wnDatabase.settingsDao()
            // The id is used as a list position, so it must match an index in the stored list; an
            // out-of-range id throws IndexOutOfBoundsException.
            var orderSettings = dao.getWeatherPlusOrderSettings()!!.toMutableList()
            // if order == 0 - switch on (add next order number)
            // if order != 0 - switch off (remove order)
            if (orderSettings[id].order == 0) {
                // The switched-on section goes to the end of the order. For example, with orders
                // [1,2,0,3,4,5] and id 2, the max is 5, so item 2 gets 6. If every order is 0, the
                // max is 0 and the item gets 1.
                val currentMaxOrder = (orderSettings.maxByOrNull { it.order })!!.order
                val updatedItem = orderSettings[id].copy(order = currentMaxOrder + 1)
                orderSettings[id] = updatedItem
            } else {
                // Switching off closes the gap left behind. For example, with orders 1..6,
                // removing the item with order 3 sets it to 0, shifts 4,5,6 down to 3,4,5, and
                // leaves 1 and 2 unchanged. Disabled items stay at 0 because 0 is below
                // removedOrder.
                val removedOrder = orderSettings[id].order
                val updatedList = orderSettings.map {
                    when {
                        // Any entry that shares removedOrder is zeroed as well, not only the one
                        // at id.
                        it.order == removedOrder -> { // just remove element
                            it.copy(order = 0)
                        }
                        it.order > removedOrder -> {  // if order > then removed element - change order -1
                            val newOrder = it.order - 1
                            it.copy(order = newOrder)
                        }
                        else -> {  // if order < removed element - left as it is
                            it
                        }
                    }
                }
                orderSettings = updatedList.toMutableList()
            }

            // The whole list is written back, and the result is read again, so the caller receives
            // what is stored rather than the in-memory copy.
            dao.insertWeatherPlusOrderSettings(orderSettings)
            return@wrapResult wnDatabase.settingsDao().getWeatherPlusOrderSettings()!!
        }

    override suspend fun isCelsius(): Result<Boolean> = wrapResult {
        val settings = wnDatabase.settingsDao().getSettings()
        // A missing row yields false, the same as the default, and firstInit is not called.
        return@wrapResult settings != null && settings.isCelsius
    }

    override suspend fun changeUnitSystem(isCelsius: Boolean): Result<Boolean> =
        wrapResult {
            val dao = wnDatabase.settingsDao()
            val settings = dao.getSettings()
            return@wrapResult if (settings != null) {
                val updatedSettings = settings.copy(isCelsius = isCelsius)
                dao.insertSettings(updatedSettings)
                true
            } else {
                false
            }
        }

    /**
     * Inserts the Settings row with id 1 and the full Weather+ list. The list ids 0..5 match their
     * list positions, as updateWeatherPlusOrder expects, and the orders 1..6 switch every section
     * on at first.
     */
    private suspend fun firstInit() {
        val settings = Settings(
            id = 1,
            isCelsius = defaultIsCelsius,
            isAdvisories = defaultSwAdvisories,
            isAllAlerts = defaultIsSwAllAlerts,
            isLightening = defaultIsSwLightening,
            lightningDistance = defaultSliderAlerts,
            isShhNotification = defaultIsSwNotification,
            shhhEndTime = defaultShhhEndTime,
            shhhStartTime = defauldShhhStartTime
        )
        val dao = wnDatabase.settingsDao()
        dao.insertSettings(settings)
        // Default Weather+ order must always contains full list of weather objects
        val weatherPlusSettings = listOf(
            WeatherPlusOrder(0, "Air Quality", 1),
            WeatherPlusOrder(1, "Indices", 2),
            WeatherPlusOrder(2, "Tides", 3),
            WeatherPlusOrder(3, "Almanac", 4),
            WeatherPlusOrder(4, "Conditions", 5),
            WeatherPlusOrder(5, "Threats", 6)
        )
        dao.insertWeatherPlusOrderSettings(weatherPlusSettings)
    }

    /**
     * These values are read only by firstInit when it builds the default Settings row.
     */
    companion object {
        const val defaultIsCelsius = false
        const val defaultIsSwNotification = false
        const val defaultIsSwLightening = true
        const val defaultIsSwAllAlerts = true
        const val defaultSwAdvisories = true
        const val defaultSliderAlerts = 5.0F
        const val defauldShhhStartTime = Long.MAX_VALUE
        const val defaultShhhEndTime = Long.MAX_VALUE
    }
}
