/*
 * Pins the generic UseCase to the Wod screen's action, state and effect types.
 */
package com.beldalix.wn.ui.wod

import com.beldalix.wn.mvi_core.UseCase

abstract class WodUseCase :
    UseCase<WodAction, WodState, WodEffect>()
