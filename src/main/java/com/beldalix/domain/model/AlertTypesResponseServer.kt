/*
 * Server description of one alert type: its name, colour string and code list.
 */
package com.beldalix.domain.model

data class AlertTypesResponseServer(
    val codes: List<String>,
    val color: String,
    val name: String
)
