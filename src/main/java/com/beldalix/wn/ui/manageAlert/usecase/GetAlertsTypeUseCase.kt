/*
 * Binds the generic UseCase to manage-alert action, state and effect types; concrete subclasses
 * supply the behaviour.
 */
package com.beldalix.wn.ui.manageAlert.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.manageAlert.ManageAlertAction
import com.beldalix.wn.ui.manageAlert.ManageAlertEffect
import com.beldalix.wn.ui.manageAlert.ManageAlertState

abstract class GetAlertsTypeUseCase :
    UseCase<ManageAlertAction, ManageAlertState, ManageAlertEffect>()
