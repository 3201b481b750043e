/*
 * Actions fed to MapReducer. Load and SelectMapLayer switch loading on, and the rest switch it
 * off. Only SelectMapLayer changes which code is checked.
 */
package com.beldalix.wn.ui.map

import com.beldalix.wn.model.CodeUiModel
import com.beldalix.wn.mvi_core.UiAction

sealed class MapAction : UiAction {
    data class Load(val isLightning: Boolean) : MapAction()
    data class TailLoaded(val urlTail: String, val keyLegend: String?, val itemClicked: CodeUiModel?) : MapAction()
    data class CodesLoaded(val codes: List<CodeUiModel>) : MapAction()
    data class SelectMapLayer(val itemClicked: CodeUiModel?) : MapAction()
    object FabSlidersClick : MapAction()
    object Loaded : MapAction()
    data class Error(val error: String) : MapAction()
}
