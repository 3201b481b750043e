/*
 * Effect type with one case, which carries a CodeUiModel.
 */
package com.beldalix.wn.ui.map

import com.beldalix.wn.model.CodeUiModel
import com.beldalix.wn.mvi_core.UiEffect

sealed class MapEffect : UiEffect {
    data class RadarCodeReceived(val code: CodeUiModel) : MapEffect()
}
