package com.beldalix.domain.model

import com.beldalix.data.model.CurrentWeather
import com.beldalix.data.model.TemperaturePair
import com.beldalix.utils.toAMPMTime
import com.google.gson.annotations.SerializedName

data class ObservationResponseFromServer(
    @SerializedName("ob")
    val weatherPeriod: WeatherPeriodFromServer?,
    @SerializedName("loc")
    val place: CoordinatesFromServer?
)

/**
 * Copies fields one by one. Current, min and max temperatures fall back to 404f when null, while
 * the feels-like, dew point and average pairs pass through unchanged. Description prefers
 * weatherShort over weatherPrimary. Sunrise and sunset are formatted with "hh:mm aa", and they and
 * date become "NONE" when missing. Example: tempC null and tempF 68 gives TemperaturePair(404f,
 * 68f).
 */
fun WeatherPeriodFromServer.toDomain() = CurrentWeather(
	temp = TemperaturePair(
		tempC = tempC ?: 404f,
		tempF = tempF ?: 404f
	),
	feelsLikeTemp = TemperaturePair(feelslikeC, feelslikeF),
	maxFeelsLikeTemp = TemperaturePair(maxFeelslikeC, maxFeelslikeF),
	minPeriodTemp = TemperaturePair(minTempC ?: 404f, minTempF ?: 404f),
	maxPeriodTemp = TemperaturePair(maxTempC ?: 404f, maxTempF ?: 404f),
	description = weatherShort ?: weatherPrimary,
	humidity = humidity.toInt(),
	pop = pop.toInt(),
	image = icon,
	windDir = windDir,
	windSpeed = windSpeedMPH.toInt(),
	windMinSpeedMHP = windMinSpeedMHP.toInt(),
	windMaxSpeedMHP = windMaxSpeedMHP.toInt(),
	pressure = pressureIN,
	dewPoint = TemperaturePair(dewpointC, dewpointF),
	sunRise = sunriseISO?.let { it.toAMPMTime("hh:mm aa") } ?: "NONE",
	sunSet = sunsetISO?.let { it.toAMPMTime("hh:mm aa") } ?: "NONE",
	date = date ?: "NONE",
	averageTemp = TemperaturePair(averageTempC, averageTempF),
	weatherPrimary = weatherPrimary,
)
