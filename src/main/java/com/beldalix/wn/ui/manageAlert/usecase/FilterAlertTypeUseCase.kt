/*
 * Abstract base that binds the alert type filter use case to the manage-alert action, state and
 * effect types.
 */
package com.beldalix.wn.ui.manageAlert.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.manageAlert.ManageAlertAction
import com.beldalix.wn.ui.manageAlert.ManageAlertEffect
import com.beldalix.wn.ui.manageAlert.ManageAlertState

abstract class FilterAlertTypeUseCase :
    UseCase<ManageAlertAction, ManageAlertState, ManageAlertEffect>()
