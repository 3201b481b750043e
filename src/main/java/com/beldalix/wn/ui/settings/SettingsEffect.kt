/*
 * Sealed root for one-off settings effects, with an empty body.
 */
package com.beldalix.wn.ui.settings

import com.beldalix.wn.mvi_core.UiEffect

sealed class SettingsEffect : UiEffect {

}
