package com.beldalix.wn.ui.advisories.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.advisories.AdvisoriesAction
import com.beldalix.wn.ui.advisories.AdvisoriesEffect
import com.beldalix.wn.ui.advisories.AdvisoriesState

/**
 * Feature layer UseCase for advisories screen.
 *
 * Handles [AdvisoriesAction] pipeline:
 * - Action.Load → fetch alerts with filtering → Action.Loaded/Error
 */
abstract class LoadAlertsUseCase : UseCase<AdvisoriesAction, AdvisoriesState, AdvisoriesEffect>() {

}
