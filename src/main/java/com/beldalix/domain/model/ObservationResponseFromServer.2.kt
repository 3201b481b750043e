package com.beldalix.domain.model

import com.beldalix.data.model.CurrentWeather
import com.beldalix.data.model.TemperaturePair
import com.beldalix.utils.toAMPMTime

/**
 * Missing current, minimum and maximum temperatures become 404f, and a missing sunrise, sunset or
 * date becomes "NONE", so callers must treat these as absent; weather prefers weatherShort over
 * weatherPrimary.
 */
fun WeatherPeriodFromServer.toDomain() = CurrentWeather(
	temperature = TemperaturePair(
		temperatureInC = tempC ?: 404f,
		temperatureInF = tempF ?: 404f
	),
	feelsLike = TemperaturePair(feelslikeC, feelslikeF),
	maxFeelsLike = TemperaturePair(maxFeelslikeC, maxFeelslikeF),
	minTemperature = TemperaturePair(minTempC ?: 404f, minTempF ?: 404f),
	maxTemperature = TemperaturePair(maxTempC ?: 404f, maxTempF ?: 404f),
	weather = weatherShort ?: weatherPrimary,
	humidity = humidity.toInt(),
	precipChance = pop.toInt(),
	icon = icon,
	windDir = windDir,
	windSpeed = windSpeedMPH.toInt(),
	windMinSpeed = windMinSpeedMHP.toInt(),
	windMaxSpeed = windMaxSpeedMHP.toInt(),
	pressure = pressureIN,
	dewpoint = TemperaturePair(dewpointC, dewpointF),
	sunrise = sunriseISO?.let { it.toAMPMTime("hh:mm aa") } ?: "NONE",
	sunset = sunsetISO?.let { it.toAMPMTime("hh:mm aa") } ?: "NONE",
	date = date ?: "NONE",
	averageTemperature = TemperaturePair(averageTempC, averageTempF),
	weatherPrimary = weatherPrimary,
)
