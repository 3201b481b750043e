/*
 * Declares the settings contract as suspend calls that each report through Result. Callers can
 * read the stored Settings, save single toggles, save the Shhh start and end times, save the
 * lightning distance, switch the unit system, and read or update the WeatherPlusOrder list.
 */
package com.beldalix.data.repositiry

import com.beldalix.data.base.Result
import com.beldalix.data.model.Settings
import com.beldalix.data.model.WeatherPlusOrder

interface SettingsRepository {
    suspend fun getSettings(): Result<Settings>

    suspend fun saveSwNotificationState(isChecked: Boolean): Result<Boolean>

    suspend fun saveSwLighteningState(isChecked: Boolean): Result<Boolean>

    suspend fun saveAdvisoriesState(isChecked: Boolean): Result<Boolean>

    /**
     * The Shhh window's start and end are saved by separate calls, each as a Long.
     */
    suspend fun saveStateShhhStartTime(value: Long): Result<Boolean>

    suspend fun saveStateShhhEndTime(value: Long): Result<Boolean>

    suspend fun saveLightningDistance(value: Float): Result<Boolean>

    suspend fun saveSwAllAlertsState(isChecked: Boolean): Result<Boolean>

    suspend fun isCelsius(): Result<Boolean>

    suspend fun changeUnitSystem(isCelsius: Boolean): Result<Boolean>

    suspend fun getWeatherPlusOrder(): Result<List<WeatherPlusOrder>>

    /**
     * Takes one id and returns the full WeatherPlusOrder list, not just the changed entry.
     */
    suspend fun updateWeatherPlusOrder(id: Int): Result<List<WeatherPlusOrder>>
}
