/*
 * Holds everything the settings screen shows in one immutable value. Each change is produced by
 * SettingsReducer through copy, starting from Empty. Loading and error flags sit beside the saved
 * preferences and the order list that the reducer fills in.
 */
package com.beldalix.wn.ui.settings

import com.beldalix.data.model.WeatherPlusOrder
import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.mvi_core.UiState

/**
 * Celsius and Fahrenheit are two separate flags. Loaded always sets them as opposites, but Empty
 * has both false, so neither unit reads as chosen before the first Loaded.
 */
data class SettingsState(
    val isLoading: Boolean,
    val isError: Boolean,
    val preferredUnitCelsius: Boolean,
    val preferredUnitFahrenheit: Boolean,
    val preferredSwAdvisories: Boolean,
    val preferredSwAllAlerts: Boolean,
    val preferredSwLightening: Boolean,
    val preferredSwNotification: Boolean,
    val preferredSliderAlerts: Float,
    val preferredShhhEndTime: Long,
    val preferredShhhStartTime: Long,
    val locations: List<LocationUiModel>,
    val weatherPlusOrder: List<WeatherPlusOrder>,
    val isShowAlertDialogue: Boolean,
) : UiState {
    companion object {
        /**
         * The first state the view model starts from: the slider at 5f, every switch off, both
         * shhh times at Long.MAX_VALUE and both lists empty, until Loaded overwrites the
         * preference fields.
         */
        val Empty =
            SettingsState(
                isLoading = false,
                isError = false,
                preferredUnitCelsius = false,
                preferredUnitFahrenheit = false,
                preferredSliderAlerts = 5f,
                preferredSwAllAlerts = false,
                preferredSwLightening = false,
                preferredSwNotification = false,
                preferredSwAdvisories = false,
                preferredShhhStartTime = Long.MAX_VALUE,
                preferredShhhEndTime = Long.MAX_VALUE,
                locations = emptyList(),
                weatherPlusOrder = emptyList(),
                isShowAlertDialogue = false
            )
    }
}
