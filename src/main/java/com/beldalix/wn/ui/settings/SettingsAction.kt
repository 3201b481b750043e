/*
 * Sealed set of UI actions for the settings screen, built on the MVI core's UiAction. Load
 * requests stand beside result actions that carry Settings, location models or WeatherPlusOrder
 * lists, and there is also an error, a dialogue show and dismiss pair, and user edits to save.
 * Because the class is sealed, a when over these actions can be exhaustive.
 */
package com.beldalix.wn.ui.settings

import com.beldalix.data.model.Settings
import com.beldalix.data.model.WeatherPlusOrder
import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.mvi_core.UiAction

sealed class SettingsAction : UiAction {
    object Load : SettingsAction()
    data class Loaded(val settings: Settings) : SettingsAction()

    object LoadLocations : SettingsAction()
    data class LocationsLoaded(val locations: List<LocationUiModel>) : SettingsAction()

    object LoadWeatherPlusOrder : SettingsAction()
    data class WeatherPlusOrderLoaded(val order: List<WeatherPlusOrder>) : SettingsAction()

    data class Error(val error: String) : SettingsAction()

    object WeatherPlusOrderShowDialogue : SettingsAction()
    object WeatherPlusOrderDismissDialogue : SettingsAction()

    /**
     * A place is identified by its latitude and longitude, both passed as strings.
     */
    data class SetHomePlace(val latitude: String, val longitude: String) : SettingsAction()
    data class RemoveLocation(val latitude: String, val longitude: String) : SettingsAction()

    data class SetIsCelsius(val isCelsius: Boolean) : SettingsAction()
    /**
     * Only an Int id is sent, not a WeatherPlusOrder object.
     */
    data class UpdateWeatherPlusOrder(
        val id: Int,
    ) : SettingsAction()

    // Saving
    data class SaveSwAllAlertsState(val isChecked: Boolean) : SettingsAction()
    data class SaveSwNotificationState(val isChecked: Boolean) : SettingsAction()
    data class SaveAdvisoriesState(val isChecked: Boolean) : SettingsAction()
    /**
     * The quiet period's start and end times travel as plain Long values.
     */
    data class SaveShhhStartTime(val value: Long) : SettingsAction()
    data class SaveShhhEndTime(val value: Long) : SettingsAction()
    data class SaveSwLighteningState(val isChecked: Boolean) : SettingsAction()
    data class SaveSliderAlertsState(val value: Float) : SettingsAction()

}
