/*
 * Abstract use case that fixes the UseCase type parameters to the location search action, state
 * and effect types, for coordinate search.
 */
package com.beldalix.wn.ui.location.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.location.LocationSearchAction
import com.beldalix.wn.ui.location.LocationSearchEffect
import com.beldalix.wn.ui.location.LocationSearchState

abstract class LocationSearchByCoordinateUseCase : UseCase<
        LocationSearchAction,
        LocationSearchState,
        LocationSearchEffect>()
