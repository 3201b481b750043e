/*
 * Declares the abstract use case for periodic event loading, typed to this screen's actions, state
 * and effects.
 */
package com.beldalix.wn.ui.swc.useCase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.swc.SwcAction
import com.beldalix.wn.ui.swc.SwcEffect
import com.beldalix.wn.ui.swc.SwcState

abstract class GetSwcEventPeriodicallyUseCase :
    UseCase<SwcAction, SwcState, SwcEffect>()
