/*
 * Abstract UseCase over the advisories action, state and effect types, whose behaviour comes from
 * subclasses.
 */
package com.beldalix.wn.ui.advisories.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.advisories.AdvisoriesAction
import com.beldalix.wn.ui.advisories.AdvisoriesEffect
import com.beldalix.wn.ui.advisories.AdvisoriesState

abstract class GetLocationUseCase : UseCase<AdvisoriesAction, AdvisoriesState, AdvisoriesEffect>()
