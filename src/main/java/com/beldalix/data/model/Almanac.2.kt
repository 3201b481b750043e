package com.beldalix.data.model

import com.beldalix.domain.model.AlmanacFromServer
import com.beldalix.domain.model.AlmanacPeriodType

/**
 * Temperatures may carry nulls from the server, while missing precipitation and snow totals become
 * 0 instead.
 */
data class Almanac(
    val time: String,
    val sunRiseTimestamp: Double,
    val sunSetTimestamp: Double,
    val maxTemp: TemperaturePair,
    val minTemp: TemperaturePair,
    val totalPrecipitation: PrecipitationPair,
    val totalPrecipitationYTD: PrecipitationPair,
    val totalSnow: PrecipitationPair,
    val totalSnowYTD: PrecipitationPair,
)

/**
 * Throws NoSuchElementException when no period is DAILY. Only the first DAILY period is used, and
 * its mtd fields fill totalPrecipitation and totalSnow.
 */
fun AlmanacFromServer.toDomain() = periods
    .first {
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
