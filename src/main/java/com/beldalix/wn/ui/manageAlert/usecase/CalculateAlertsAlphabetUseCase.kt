/*
 * Abstract use case type bound to this screen's actions, state and effects, implemented to build
 * the letter index.
 */
package com.beldalix.wn.ui.manageAlert.usecase

import com.beldalix.wn.mvi_core.UseCase
import com.beldalix.wn.ui.manageAlert.ManageAlertAction
import com.beldalix.wn.ui.manageAlert.ManageAlertEffect
import com.beldalix.wn.ui.manageAlert.ManageAlertState

abstract class CalculateAlertsAlphabetUseCase : UseCase<ManageAlertAction, ManageAlertState, ManageAlertEffect>()
