/*
 * Lists the almanac screen's actions: a Load request carrying coordinates as strings, and the
 * Loaded or LoadingError outcome that answers it.
 */
package com.beldalix.wn.ui.weatherPlus.almanac

import com.beldalix.wn.model.AlmanacUiModel
import com.beldalix.wn.mvi_core.UiAction

sealed class AlmanacAction : UiAction {
    data class Load(val latitude: String, val longitude: String) : AlmanacAction()
    data class Loaded(val data: AlmanacUiModel) : AlmanacAction()
    data class LoadingError(val error: String) : AlmanacAction()
}
