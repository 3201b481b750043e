/*
 * Abstract use case fixed to the current-conditions action, state and effect types; the view model
 * receives a concrete subclass.
 */
package com.beldalix.wn.ui.extendedForecast.currently.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.extendedForecast.currently.CurrentlyAction
import com.beldalix.wn.ui.extendedForecast.currently.CurrentlyEffect
import com.beldalix.wn.ui.extendedForecast.currently.CurrentlyState

abstract class GetCurrentlyUseCase : UseCase<CurrentlyAction, CurrentlyState, CurrentlyEffect>()
