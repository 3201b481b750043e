/*
 * Tides screen actions: Load carries string coordinates, Loaded carries tide models, and
 * LoadingError carries an error message.
 */
package com.beldalix.wn.ui.weatherPlus.tides

import com.beldalix.wn.model.TidesUiModel
import com.beldalix.wn.mvi_core.UiAction

sealed class TidesAction : UiAction {
    data class Load(val latitude: String, val longitude: String) : TidesAction()

    data class Loaded(val data: List<TidesUiModel>) : TidesAction()

    data class LoadingError(val error: String) : TidesAction()
}
