/*
 * Sealed effect base with no subtypes, so this screen emits no effects.
 */
package com.beldalix.wn.ui.weatherPlus.indices

import com.beldalix.wn.mvi_core.UiEffect

sealed class IndicesEffect : UiEffect
