/*
 * Sealed set of UiAction messages for the wod screen, so a when over WodAction can cover every
 * case without an else branch.
 */
package com.beldalix.wn.ui.wod

import com.beldalix.data.model.Wod
import com.beldalix.wn.mvi_core.UiAction

sealed class WodAction : UiAction {
    object Load : WodAction()
    data class OpenPlaylist(val playlistNumber: Int) : WodAction()
    object ClosePlaylist : WodAction()
    data class LoadingError(val error: String) : WodAction()
    data class Loaded(val data: List<Wod>) : WodAction()
}
