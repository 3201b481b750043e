/*
 * Holds a list of alerts plus an error flag and message; by default the list is empty and there is
 * no error.
 */
package com.beldalix.wn.model

data class AlertHelperUiModel(
    val alerts: List<AlertUiModel> = mutableListOf(),
    val isError: Boolean = false,
    val errorMessage: String = "",
)
