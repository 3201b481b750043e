/*
 * Gson model of one air-quality reading, with JSON aqi and category mapped to value and
 * description, plus a mapper from category to display text.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class AirQualityFromServer(
    @SerializedName("aqi")
    val value: Int,
    @SerializedName("category")
    val description: Category?,
)

/**
 * This when has no else branch, so a new Category constant won't compile until it gets a label
 * here.
 */
fun Category.toDescription() = when(this) {
    Category.GOOD -> "Good"
    Category.MODERATE -> "Moderate"
    Category.USG -> "Unhealthy for Sensitive Groups"
    Category.UNHEALTHY -> "Unhealthy"
    Category.VERY_UNHEALTHY -> "Very Unhealthy"
    Category.HAZARDOUS -> "Hazardous"
}
