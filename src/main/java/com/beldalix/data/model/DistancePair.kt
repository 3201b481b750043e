/*
 * Stores one distance in both meters and feet and formats either one as a rounded string with a
 * unit suffix.
 */
package com.beldalix.data.model

import kotlin.math.roundToInt

data class DistancePair(
    val distanceMeter: Float,
    val distanceFeet: Float,
) {
    fun asDistance(
        isMetric: Boolean = true,
        meterPostfix: String = " m",
        feetPostfix: String = " ft",
    ): String {
        // Rounds to nearest with ties upward, so 12.5 m gives "13 m".
        return if (isMetric) "${distanceMeter.roundToInt()}$meterPostfix"
        else "${distanceFeet.roundToInt()}$feetPostfix"
    }
}
