/*
 * Abstract use case type bound to this screen's actions, state and effects, registered among the
 * view model's use cases.
 */
package com.beldalix.wn.ui.manageAlert.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.manageAlert.ManageAlertAction
import com.beldalix.wn.ui.manageAlert.ManageAlertEffect
import com.beldalix.wn.ui.manageAlert.ManageAlertState

abstract class CalculateScrollIndexByLetterUseCase : UseCase<ManageAlertAction, ManageAlertState, ManageAlertEffect>()
