/*
 * Holds the screen's loading and error flags, the alert types, their first-letter alphabet and the
 * filter query.
 */
package com.beldalix.wn.ui.manageAlert

import com.beldalix.wn.model.AlertTypesUiModel
import com.beldalix.wn.mvi_core.UiState

data class ManageAlertState(
    val isLoading: Boolean,
    val isError: Boolean,
    val alertTypes: List<AlertTypesUiModel>,
    val alertAlphabet: List<Char>,
    val query: String,
) : UiState {

    companion object {
        /**
         * Starting value passed as initialState by the view model, with nothing loaded or flagged.
         */
        val Empty = ManageAlertState(
            isLoading = false,
            isError = false,
            alertTypes = emptyList(),
            alertAlphabet = emptyList(),
            query = "",
        )
    }
}
