/*
 * Holds a code's key and value plus a legend in plain, large and medium forms.
 */
package com.beldalix.domain.model

data class CodeFromServer(
    val key: String,
    val legend: String,
    val legend_large: String,
    val legend_medium: String,
    val value: String,
)
