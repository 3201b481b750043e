package com.beldalix.data.model

/**
 * Data class equality and hashCode compare id, title and order together.
 */
data class WeatherPlusOrder(
    val id: Int,
    val title: String,
    val order: Int
)
