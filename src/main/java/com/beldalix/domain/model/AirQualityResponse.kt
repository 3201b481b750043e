package com.beldalix.domain.model

// Root response model
data class AirQualityResponse(
    val periods: List<AirQualityFromServer>
)
