/*
 * Binds the generic use case base to the almanac action, state and effect types.
 */
package com.beldalix.wn.ui.weatherPlus.almanac

import com.beldalix.wn.mvi_core.UseCase

abstract class AlmanacUseCase : UseCase<AlmanacAction, AlmanacState, AlmanacEffect>()
