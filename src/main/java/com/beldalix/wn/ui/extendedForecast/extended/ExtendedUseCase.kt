/*
 * Binds the generic use case to this screen's action, state and effect types.
 */
package com.beldalix.wn.ui.extendedForecast.extended

import com.beldalix.wn.mvi_core.UseCase

abstract class ExtendedUseCase : UseCase<ExtendedAction, ExtendedState, ExtendedEffect>()
