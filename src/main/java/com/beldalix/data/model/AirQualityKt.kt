/*
 * Maps a server air quality reading to AirQuality, substituting "No data" when its description is
 * null.
 */
package com.beldalix.data.model

import com.beldalix.domain.model.AirQualityFromServer
import com.beldalix.domain.model.toDescription

fun AirQualityFromServer.toDomain(): AirQuality {
    return AirQuality(
        index = value,
        description = description?.toDescription() ?: "No data",
    )
}
