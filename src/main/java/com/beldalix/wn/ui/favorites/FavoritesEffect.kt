/*
 * One-off effect asking the UI to show a toast with the given text.
 */
package com.beldalix.wn.ui.favorites

import com.beldalix.wn.mvi_core.UiEffect

sealed class FavoritesEffect : UiEffect {
    data class ToastPush(val text: String) : FavoritesEffect()
}
