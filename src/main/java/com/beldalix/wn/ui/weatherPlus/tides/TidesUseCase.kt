/*
 * Binds the generic UseCase to tide actions, state and effects.
 */
package com.beldalix.wn.ui.weatherPlus.tides

import com.beldalix.wn.mvi_core.UseCase

abstract class TidesUseCase : UseCase<TidesAction, TidesState, TidesEffect>()
