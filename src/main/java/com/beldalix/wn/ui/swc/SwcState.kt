/*
 * Holds the screen's immutable UI state: a loading flag, an optional event, the row list, an
 * optional error message and the current video, which is either a Stream with a URL or a Vod with
 * a URL and title.
 */
package com.beldalix.wn.ui.swc

import com.beldalix.wn.model.SwcEventUiModel
import com.beldalix.wn.model.SwcItemListUiModel
import com.beldalix.wn.mvi_core.UiState

data class SwcState(
    val isLoading: Boolean,
    val currentVideo: CurrentVideo,
    val event: SwcEventUiModel?,
    val items: List<SwcItemListUiModel>,
    val error: String?,
) : UiState {

    sealed class CurrentVideo {
        data class Stream(val url: String) : CurrentVideo()
        data class Vod(val url: String, val title: String) : CurrentVideo()
    }

    companion object {
        /**
         * Builds the starting state: not loading, with no event, no items and no error, and the
         * given string wrapped as the current Stream.
         */
        fun default(currentStream: String) =
            SwcState(
                isLoading = false,
                event = null,
                items = emptyList(),
                error = null,
                currentVideo = CurrentVideo.Stream(currentStream),
            )
    }
}
