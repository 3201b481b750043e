package com.beldalix.data.model

/**
 * Only sunrise and sunset may be null; every other field is required.
 */
data class Almanac(
    val dateTimestamp: Int,
    val sunRiseTimestamp: Int?,
    val sunSetTimestamp: Int?,
    val averageHigh: TemperaturePair,
    val averageLow: TemperaturePair,
    val monthToDatePrecipitation: PrecipitationPair,
    val yearToDatePrecipitation: PrecipitationPair,
    val monthToDateSnow: PrecipitationPair,
    val yearToDateSnow: PrecipitationPair,
)
