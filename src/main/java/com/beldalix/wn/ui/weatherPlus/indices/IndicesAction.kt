/*
 * Actions for the indices screen: Load passes string coordinates, Loaded delivers the fetched
 * model, and LoadingError carries a message.
 */
package com.beldalix.wn.ui.weatherPlus.indices

import com.beldalix.wn.model.IndicesUiModel
import com.beldalix.wn.mvi_core.UiAction

sealed class IndicesAction : UiAction {
    data class Load(val latitude: String, val longitude: String) : IndicesAction()
    data class Loaded(val data: IndicesUiModel) : IndicesAction()
    data class LoadingError(val error: String) : IndicesAction()
}
