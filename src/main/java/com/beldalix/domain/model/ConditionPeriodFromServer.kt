package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Holds one conditions period with all four fields nullable; the JSON "sky" value is exposed as
 * cloudCoverage.
 */
data class ConditionPeriodFromServer(
    @SerializedName("uvi")
    val uvi: Int?,
    @SerializedName("sky")
    val cloudCoverage: Int?,
    @SerializedName("visibilityKM")
    val visibilityKm: Float?,
    @SerializedName("visibilityMI")
    val visibilityMi: Float?,
)
