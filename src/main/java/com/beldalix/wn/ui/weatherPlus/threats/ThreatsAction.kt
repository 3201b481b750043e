/*
 * Inputs to the threats reducer: a load request with string coordinates, then the loaded text or
 * an error message.
 */
package com.beldalix.wn.ui.weatherPlus.threats

import com.beldalix.wn.mvi_core.UiAction

sealed class ThreatsAction : UiAction {
    data class Load(val latitude: String, val longitude: String) : ThreatsAction()
    data class Loaded(val text: String) : ThreatsAction()
    data class LoadingError(val error: String) : ThreatsAction()
}
