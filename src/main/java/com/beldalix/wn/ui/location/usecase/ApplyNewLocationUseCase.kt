/*
 * Abstract use case type for adding a location, so the view model depends on this type rather than
 * on ApplyNewLocationUseCaseImpl.
 */
package com.beldalix.wn.ui.location.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.location.LocationSearchAction
import com.beldalix.wn.ui.location.LocationSearchEffect
import com.beldalix.wn.ui.location.LocationSearchState

abstract class ApplyNewLocationUseCase :
    UseCase<LocationSearchAction, LocationSearchState, LocationSearchEffect>()
