/*
 * Ties the generic use case to the threats action, state and effect types.
 */
package com.beldalix.wn.ui.weatherPlus.threats

import com.beldalix.wn.mvi_core.UseCase

abstract class ThreatsUseCase : UseCase<ThreatsAction, ThreatsState, ThreatsEffect>()
