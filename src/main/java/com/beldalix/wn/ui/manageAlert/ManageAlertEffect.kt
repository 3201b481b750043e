/*
 * One-off effect that tells the screen to scroll its list to a given position.
 */
package com.beldalix.wn.ui.manageAlert

import com.beldalix.wn.mvi_core.UiEffect

sealed class ManageAlertEffect : UiEffect {
  data class ScrollToPosition(val position: Int) : ManageAlertEffect()
}
