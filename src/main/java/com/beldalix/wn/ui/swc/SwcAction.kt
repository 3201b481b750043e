/*
 * Actions the Swc reducer applies to the screen state: loading start and stop, loaded event and
 * items, playing-item selection, video source changes and errors.
 */
package com.beldalix.wn.ui.swc

import com.beldalix.base_android.base_android.ItemModel
import com.beldalix.wn.model.SwcEventUiModel
import com.beldalix.wn.model.SwcItemListUiModel
import com.beldalix.wn.mvi_core.UiAction

sealed class SwcAction : UiAction {
    object StartLoading : SwcAction()

    data class SwcLoaded(
        val event: SwcEventUiModel,
        val items: List<SwcItemListUiModel>
    ) : SwcAction()

    /**
     * The reducer marks every entry whose item equals this one as playing and clears the flag on
     * all others.
     */
    data class SelectPlayingItem(val item: ItemModel) : SwcAction()

    data class CurrentVideoSourceChanged(
        val currentVideo: SwcState.CurrentVideo
    ) : SwcAction()

    object StopLoading : SwcAction()

    data class Error(val message: String) : SwcAction()
}
