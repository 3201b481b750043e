/*
 * One-off Swc screen effects carrying a new stream URL with a warning flag, a VOD position, or a
 * no-event signal.
 */
package com.beldalix.wn.ui.swc

import com.beldalix.wn.mvi_core.UiEffect

sealed class SwcEffect : UiEffect {

    data class StreamUrlChanged(
        val streamUrl: String,
        val warning: Boolean
    ) : SwcEffect()

    data class VodPositionChanged(
        val position: Long
    ) : SwcEffect()

    object NoSwcEventFound : SwcEffect()
}
