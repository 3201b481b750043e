/*
 * Binds the player's action, state and effect types to the shared UseCase base.
 */
package com.beldalix.wn.ui.wodPlayer

import com.beldalix.wn.mvi_core.UseCase

abstract class WodPlayerFragmentUseCase : UseCase<
    WodPlayerFragmentAction,
    WodPlayerFragmentState,
    WodPlayerFragmentEffect
    >()
