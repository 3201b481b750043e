package com.beldalix.data.model

import kotlin.math.roundToInt

/**
 * Data Class containing precipitation in Inches and Centimeters
 */
data class PrecipitationPair(
    val precipitationIN: Float,
    val precipitationCM: Float,
) {
    fun asPrecipitation(
        isMetric: Boolean = true,
        centimeterPostfix: String = " centimeters",
        inchesPostfix: String = " inches",
    ): String {
        // Only both units rounding to zero give "Not Available": 1.02 cm with 0.4 in rounds to 1
        // and 0, and is shown.
        return if (precipitationCM.roundToInt() != 0 || precipitationIN.roundToInt() != 0)
            if (isMetric) "$precipitationCM$centimeterPostfix"
            else "$precipitationIN$inchesPostfix"
        else "Not Available"
    }
}
