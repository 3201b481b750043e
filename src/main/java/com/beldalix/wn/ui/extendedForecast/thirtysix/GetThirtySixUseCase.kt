/*
 * Declares the abstract use case typed to thirty-six actions, states and effects.
 */
package com.beldalix.wn.ui.extendedForecast.thirtysix

import com.beldalix.wn.mvi_core.UseCase

abstract class GetThirtySixUseCase :
    UseCase<ThirtySixAction, ThirtySixState, ThirtySixEffect>()
