/*
 * Holds UV index, cloud coverage and visibility, built from a server condition period.
 */
package com.beldalix.data.model

import com.beldalix.domain.model.ConditionPeriodFromServer

data class Conditions(
    val uvi: Int,
    val cloudCoverage: Int,
    val visibility: VisibilityPair
)

/**
 * Any missing number becomes 0; visibility keeps both km and mile readings.
 */
fun ConditionPeriodFromServer.toDomain(isMiles: Boolean = true) = Conditions(
    uvi ?: 0,
    cloudCoverage ?: 0,
    VisibilityPair(visibilityKm ?: 0f, visibilityMi ?: 0f)
)
