/*
 * Base type for one-off effects of the advisories screen; no subtypes are declared.
 */
package com.beldalix.wn.ui.advisories

import com.beldalix.wn.mvi_core.UiEffect

sealed class AdvisoriesEffect : UiEffect {

}
