package com.beldalix.data.model

/**
 * isChecked is true for every type mapped from the server response.
 */
data class AlertType(
    val codes: List<String>,
    val color: String,
    val name: String,
    val isChecked: Boolean,
)
