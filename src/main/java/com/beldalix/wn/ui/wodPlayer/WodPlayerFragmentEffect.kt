/*
 * Effect type that fills the third type slot of WodPlayerFragmentUseCase.
 */
package com.beldalix.wn.ui.wodPlayer

import com.beldalix.wn.mvi_core.UiEffect

sealed class WodPlayerFragmentEffect : UiEffect
