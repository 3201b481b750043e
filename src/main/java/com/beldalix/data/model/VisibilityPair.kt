/*
 * Keeps one visibility in both kilometers and miles and formats one of them as a whole number with
 * a unit suffix.
 */
package com.beldalix.data.model

import kotlin.math.roundToInt

data class VisibilityPair(val visibilityKM: Float, val visibilityMI: Float) {
    fun asVisibility(
        isMiles: Boolean = true,
        kmPostfix: String = " kilometers",
        milesPostfix: String = " miles" ): String {
        // Picks the unit, rounds it to the nearest integer and appends the suffix, so visibilityMI
        // 4.6 gives "5 miles".
        return if (isMiles){
            "${visibilityMI.roundToInt()}$milesPostfix"
        } else {
            "${visibilityKM.roundToInt()}$kmPostfix"
        }
    }
}
