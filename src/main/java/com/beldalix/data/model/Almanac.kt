/*
 * Builds a one-day Almanac from a server almanac response by picking its daily period and adding
 * the sunrise and sunset times. Temperatures stay nullable in both units, while each precipitation
 * and snow total falls back to 0 when missing.
 */
package com.beldalix.data.model

import com.beldalix.domain.model.AlmanacFromServer
import com.beldalix.domain.model.AlmanacPeriodType

/**
 * Each pair holds one measure in two units: temperatures put Celsius before Fahrenheit, and totals
 * put inches before centimetres, so ytdIN 2.5 and ytdCM 6.35 give PrecipitationPair(2.5, 6.35).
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

/**
 * Throws NoSuchElementException when no period is DAILY. Only the first DAILY period is used, and
 * its mtd fields fill monthToDatePrecipitation and monthToDateSnow.
 */
fun AlmanacFromServer.toDomain() = periods
    .first {
        // Periods are scanned in server order and only their type is compared; a missing
        // temperature object leaves both units null, whereas a missing precipitation or snow
        // object gives 0 in both units.
        it.type == AlmanacPeriodType.DAILY
    }
    .let { currentPeriod ->
        Almanac(
            currentPeriod.time,
            sun.sunRiseTimestamp,
            sun.sunSetTimestamp,
            TemperaturePair(
                currentPeriod.temperature?.maxC,
                currentPeriod.temperature?.maxF
            ),
            TemperaturePair(
                currentPeriod.temperature?.minC,
                currentPeriod.temperature?.minF
            ),
            PrecipitationPair(
                currentPeriod.precipitation?.mtdIN ?: 0f,
                currentPeriod.precipitation?.mtdCM ?: 0f
            ),
            PrecipitationPair(
                currentPeriod.precipitation?.ytdIN ?: 0f,
                currentPeriod.precipitation?.ytdCM ?: 0f
            ),
            PrecipitationPair(
                currentPeriod.snow?.mtdIN ?: 0f,
                currentPeriod.snow?.mtdCM ?: 0f
            ),
            PrecipitationPair(
                currentPeriod.snow?.ytdIN ?: 0f,
                currentPeriod.snow?.ytdCM ?: 0f
            )
        )
    }
