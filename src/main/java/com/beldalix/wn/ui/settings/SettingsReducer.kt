/*
 * Turns each settings action into the next immutable state using only copy, with no I/O of its
 * own. Request actions set isLoading. Result actions clear it and copy in their payload. Save
 * actions return the state unchanged, so their switches change on screen only when a later Loaded
 * arrives.
 */
package com.beldalix.wn.ui.settings

import com.beldalix.wn.mvi_core.Reducer
import com.beldalix.wn.ui.settings.SettingsAction.*
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no fields, so one shared instance serves every caller.
 */
@Singleton
class SettingsReducer @Inject constructor() : Reducer<SettingsState, SettingsAction> {

    /**
     * Works only from its two arguments. The same state and action always give the same result.
     */
    override suspend fun invoke(
        state: SettingsState,
        action: SettingsAction,
    ): SettingsState {
        // This when is an expression with no else branch, so adding a new SettingsAction subtype
        // will not compile until it has a branch here. In Loaded, Fahrenheit is always the
        // negation of isCelsius, so isCelsius = true gives celsius true and fahrenheit false.
        // Loaded is the only branch that sets either unit flag.
        return when (action) {
            is Load -> state.copy(isLoading = true, isError = false)
            is SettingsAction.Loaded -> state.copy(
                isLoading = false,
                isError = false,
                preferredUnitCelsius = action.settings.isCelsius,
                preferredUnitFahrenheit = !action.settings.isCelsius,
                preferredSliderAlerts = action.settings.lightningDistance,
                preferredSwAdvisories = action.settings.isAdvisories,
                preferredSwAllAlerts = action.settings.isAllAlerts,
                preferredSwLightening = action.settings.isLightening,
                preferredSwNotification = action.settings.isShhNotification,
                preferredShhhStartTime = action.settings.shhhStartTime,
                preferredShhhEndTime = action.settings.shhhEndTime
            )

            is SettingsAction.Error -> state.copy(isLoading = false, isError = true)

            // LoadLocations matches by equality, without is. All loading requests share the one
            // isLoading flag, so the first result of any kind clears it for all of them.
            // LocationsLoaded does not touch locations.
            LoadLocations -> state.copy(isLoading = true)
            is SettingsAction.LocationsLoaded -> state.copy(isLoading = false)

            is LoadWeatherPlusOrder -> state.copy(isLoading = true)
            is UpdateWeatherPlusOrder -> state.copy(isLoading = true)
            is WeatherPlusOrderLoaded -> state.copy(
                isLoading = false,
                weatherPlusOrder = action.order,
                isShowAlertDialogue = false
            )

            is WeatherPlusOrderDismissDialogue -> state.copy(isShowAlertDialogue = false)
            is WeatherPlusOrderShowDialogue -> state.copy(
                isLoading = false,
                isShowAlertDialogue = true
            )

            is SaveSwAllAlertsState,
            is SaveSwNotificationState,
            is SaveSwLighteningState,
            is SaveSliderAlertsState,
            is SaveShhhStartTime,
            is SaveShhhEndTime,
            is SaveAdvisoriesState -> state

            is SetHomePlace,
            is RemoveLocation -> state.copy(isLoading = true)

            is SetIsCelsius -> state.copy(isLoading = true, isError = false)
        }
    }
}
