/*
 * Declares an abstract alert use case typed over place actions, states and effects.
 */
package com.beldalix.wn.ui.place.usecases

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.place.PlaceAction
import com.beldalix.wn.ui.place.PlaceEffect
import com.beldalix.wn.ui.place.PlaceState

abstract class GetAlertsUseCase : UseCase<PlaceAction, PlaceState, PlaceEffect>()
