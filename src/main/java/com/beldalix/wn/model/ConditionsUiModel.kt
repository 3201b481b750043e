/*
 * Visibility, cloud coverage and the UV index as both a number and text; strings default to empty
 * and the index to zero.
 */
package com.beldalix.wn.model

data class ConditionsUiModel(
    val visibility: String = "",
    val cloudCoverage: String = "",
    val uVIndex: Int = 0,
    val uvIndexText: String = "",
)
