/*
 * Declares the one-off effects the location search screen can emit.
 */
package com.beldalix.wn.ui.location

import com.beldalix.wn.mvi_core.UiEffect

sealed class LocationSearchEffect : UiEffect {
    data class ToastPush(val text: String) : LocationSearchEffect()
}
