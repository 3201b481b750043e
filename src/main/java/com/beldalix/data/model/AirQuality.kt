/*
 * Holds an air quality index with a readable description of it.
 */
package com.beldalix.data.model

data class AirQuality(
    val index: Int,
    val description: String,
)
