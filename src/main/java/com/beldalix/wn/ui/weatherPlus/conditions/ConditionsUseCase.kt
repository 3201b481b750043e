/*
 * Binds the generic use case to conditions actions, states and effects.
 */
package com.beldalix.wn.ui.weatherPlus.conditions

import com.beldalix.wn.mvi_core.UseCase

abstract class ConditionsUseCase : UseCase<ConditionsAction, ConditionsState, ConditionsEffect>()
