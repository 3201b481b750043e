/*
 * Abstract use case type the view model takes for loading saved locations, so the view model
 * depends only on this type and not on any implementation.
 */
package com.beldalix.wn.ui.location.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.location.LocationSearchAction
import com.beldalix.wn.ui.location.LocationSearchEffect
import com.beldalix.wn.ui.location.LocationSearchState

abstract class GetAllLocationsUseCase :
    UseCase<LocationSearchAction, LocationSearchState, LocationSearchEffect>()
