/*
 * Defines the manage-alert screen's actions as one sealed hierarchy, so a `when` over them can
 * cover every case; objects carry no data, while data classes carry their payload.
 */
package com.beldalix.wn.ui.manageAlert

import com.beldalix.wn.model.AlertTypesUiModel
import com.beldalix.wn.mvi_core.UiAction

/**
 * Data-class equality compares payloads, so two Error actions with the same text are equal.
 */
sealed class ManageAlertAction : UiAction {
  object Load : ManageAlertAction()
  object Loaded : ManageAlertAction()
  object None : ManageAlertAction()
  data class AlertTypesLoaded(val alertTypes: List<AlertTypesUiModel>) : ManageAlertAction()
  data class AlertAlphabetLoaded(val alertAlphabet: List<Char>) : ManageAlertAction()
  data class ChangeAlertTypeStatus(val alertType: AlertTypesUiModel) : ManageAlertAction()
  data class CalculateScrollByLetter(val letter: Char) : ManageAlertAction()
  data class Error(val error: String) : ManageAlertAction()
  data class FilterAlertTypes(val query: String) : ManageAlertAction()
}
