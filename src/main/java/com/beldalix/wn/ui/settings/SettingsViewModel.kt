/*
 * Turns screen events into SettingsAction values and hands them to action() from MviViewModel. The
 * base class holds the current state, applies SettingsReducer, and also receives the set of use
 * cases. Most public methods only build one action, so what they do depends on the reducer and the
 * use cases. The router is field-injected after construction and is used only by the two
 * navigation methods.
 */
package com.beldalix.wn.ui.settings

import com.beldalix.mvi_android.mvi.MviViewModel
import com.beldalix.wn.Router
import com.beldalix.wn.ui.settings.SettingsAction.*
import com.beldalix.wn.ui.settings.usecase.ChangeUnitSystemSettingsUseCase
import com.beldalix.wn.ui.settings.usecase.LoadSettingsUseCase
import com.beldalix.wn.ui.settings.usecase.LoadWeatherPlusOrderUseCase
import com.beldalix.wn.ui.settings.usecase.SaveStateShhhEndTimeSettingsUseCase
import com.beldalix.wn.ui.settings.usecase.SaveStateShhhStartTimeSettingsUseCase
import com.beldalix.wn.ui.settings.usecase.SaveStateSliderAlertsSettingsUseCase
import com.beldalix.wn.ui.settings.usecase.SaveStateSwAdvisoriesSettingsUseCase
import com.beldalix.wn.ui.settings.usecase.SaveStateSwAllAlertsSettingsUseCase
import com.beldalix.wn.ui.settings.usecase.SaveStateSwLighteningSettingsUseCase
import com.beldalix.wn.ui.settings.usecase.SaveStateSwNotificationSettingsUseCase
import com.beldalix.wn.ui.settings.usecase.UpdateWeatherPlusOrderUseCase
import javax.inject.Inject

/**
 * Use cases are passed as one Set beside the reducer. Each is a different type, so the set keeps
 * all eleven.
 */
class SettingsViewModel @Inject constructor(
    loadSettingsUseCase: LoadSettingsUseCase,
    changeUnitSystemUseCase: ChangeUnitSystemSettingsUseCase,
    loadWeatherPlusOrder: LoadWeatherPlusOrderUseCase,
    updateWeatherPlusOrder: UpdateWeatherPlusOrderUseCase,

    saveStateSliderAlertsSettingsUseCase: SaveStateSliderAlertsSettingsUseCase,
    saveStateSwAdvisoriesSettingsUseCase: SaveStateSwAdvisoriesSettingsUseCase,
    saveStateSwAllAlertsSettingsUseCase: SaveStateSwAllAlertsSettingsUseCase,
    saveStateSwLighteningSettingsUseCase: SaveStateSwLighteningSettingsUseCase,
    saveStateSwNotificationSettingsUseCase: SaveStateSwNotificationSettingsUseCase,
    saveStateShhhEndTimeSettingsUseCase: SaveStateShhhEndTimeSettingsUseCase,
    saveStateShhhStartTimeSettingsUseCase: SaveStateShhhStartTimeSettingsUseCase,

    reducer: SettingsReducer
) : MviViewModel<SettingsAction, SettingsState, SettingsEffect>(
    reducer = reducer,
    useCases = setOf(
        loadSettingsUseCase,
        changeUnitSystemUseCase,
        loadWeatherPlusOrder,
        updateWeatherPlusOrder,
        saveStateSliderAlertsSettingsUseCase,
        saveStateSwAdvisoriesSettingsUseCase,
        saveStateSwAllAlertsSettingsUseCase,
        saveStateSwLighteningSettingsUseCase,
        saveStateSwNotificationSettingsUseCase,
        saveStateShhhEndTimeSettingsUseCase,
        saveStateShhhStartTimeSettingsUseCase
    ),
    initialState = SettingsState.Empty
) {
    /**
     * Filled in by field injection after the constructor runs. Calling a navigation method before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var router: Router

    fun navigateBack() {
        router.navigateUp()
    }

    /**
     * Dispatches Load, then LoadLocations, then LoadWeatherPlusOrder. Each one sets isLoading, and
     * only Load also clears isError.
     */
    fun load() {
        action(Load)
        loadLocations()
        loadWeatherPlusOrder()
    }

    private fun loadLocations() {
        action(LoadLocations)
    }

    private fun loadWeatherPlusOrder() {
        action(LoadWeatherPlusOrder)
    }


    fun dismissDialogue() {
        action(WeatherPlusOrderDismissDialogue)
    }

    /**
     * The reducer only marks loading. The list changes when WeatherPlusOrderLoaded arrives, which
     * also hides the dialogue.
     */
    fun updateWeatherPlusOrder(id: Int) {
        action(UpdateWeatherPlusOrder(id))
    }

    /**
     * Sets loading and clears the error, but the unit flags stay as they are until a Loaded action
     * arrives.
     */
    fun setIsCelsius(isCelsius: Boolean) {
        action(SetIsCelsius(isCelsius))
    }

    /**
     * The coordinates are passed on as strings, without parsing or checks.
     */
    fun setHome(latitude: String, longitude: String) {
        action(SetHomePlace(latitude, longitude))
    }

    fun removeLocation(latitude: String, longitude: String) {
        action(RemoveLocation(latitude, longitude))
    }

    /**
     * This and the other save methods below send actions that the reducer returns unchanged, so
     * the state shows the value only once a Loaded action arrives.
     */
    fun saveSwAdvisoriesState(checked: Boolean) {
        action(SaveAdvisoriesState(checked))
    }

    fun saveSwAllAlertsState(checked: Boolean) {
        action(SaveSwAllAlertsState(checked))
    }

    fun saveSwLighteningState(checked: Boolean) {
        action(SaveSwLighteningState(checked))
    }

    fun saveSwNotificationState(checked: Boolean) {
        action(SaveSwNotificationState(checked))
    }

    fun saveSliderAlertsState(value: Float) {
        action(SaveSliderAlertsState(value))
    }

    fun saveShhhStartTime(value: Long) {
        action(SaveShhhStartTime(value))
    }

    fun saveShhhEndTime(value: Long) {
        action(SaveShhhEndTime(value))
    }

    /**
     * Uses the Safe Args directions generated for the settings fragment's navigation graph.
     */
    fun navigateToManageAlertTypes() {
        router.navigate(SettingsFragmentDirections.actionSettingsFragmentToManageAlertFragment())
    }

}
