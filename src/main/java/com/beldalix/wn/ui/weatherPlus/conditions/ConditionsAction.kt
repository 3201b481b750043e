/*
 * Actions for the conditions screen: a load request with coordinates, then either the loaded data
 * or an error message.
 */
package com.beldalix.wn.ui.weatherPlus.conditions

import com.beldalix.wn.model.ConditionsUiModel
import com.beldalix.wn.mvi_core.UiAction

sealed class ConditionsAction : UiAction {
    /**
     * Coordinates are carried as strings, not numbers.
     */
    data class Load(val latitude: String, val longitude: String) : ConditionsAction()
    data class Loaded(val data: ConditionsUiModel) : ConditionsAction()
    data class LoadingError(val error: String) : ConditionsAction()
}
