/*
 * Converts a data-layer CurrentWeather into a CurrentWeatherUiModel by turning each value into
 * display text. Every temperature goes through asTemp with the caller's isCelsius flag. Humidity,
 * rain chance, wind and pressure get fixed suffixes: %, mph and inHG. The three overloads share
 * this mapping and differ in where sunrise, sunset, feels-like and the period extremes come from.
 * JvmName sets the facade class name that Java callers use.
 */
@file:JvmName("CurrentWeatherUiModelKt")

package com.beldalix.wn.model

import com.beldalix.data.model.CurrentWeather
import com.beldalix.data.model.TemperaturePair

/**
 * Sunrise and sunset come from the source object, and isMaxFeelsLike picks maxFeelsLikeTemp over
 * feelsLikeTemp. tempInterval puts the max text first, then a slash, then the min text. The wind
 * value joins direction and speed, so windDir "NW" with windSpeed 5 gives "NW 5 mph".
 */
fun CurrentWeather.toUiModel(id: Int = 0, dayText: String = "", isCelsius: Boolean, isMaxFeelsLike: Boolean = false) =
    CurrentWeatherUiModel(
        id = id,
        image = image,
        dayText = dayText,
        description = description,
        temperature = temp.asTemp(isCelsius),
        averageTemp = averageTemp.asTemp(isCelsius),
        maxTemp = maxPeriodTemp.asTemp(isCelsius),
        minTemp = minPeriodTemp.asTemp(isCelsius),
        feelsLike = (if (isMaxFeelsLike) maxFeelsLikeTemp else feelsLikeTemp).asTemp(isCelsius),
        humidity = "$humidity%",
        pop = "$pop%",
        tempInterval = "${maxPeriodTemp.asTemp(isCelsius)}/${minPeriodTemp.asTemp(isCelsius)}",
        wind = "$windDir $windSpeed mph",
        windRange = "$windDir $windMinSpeedMHP-$windMaxSpeedMHP mph",
        pressure = "$pressure inHG",
        dewPoint = dewPoint.asTemp(isCelsius),
        sunSet = sunSet,
        sunRise = sunRise,
        weatherPrimary = weatherPrimary
    )

/**
 * Same mapping, but sunrise and sunset come from the caller and feels-like is always
 * feelsLikeTemp. tempInterval lists the min text first, then the max.
 */
fun CurrentWeather.toUiModel(
    id: Int = 0,
    dayText: String = "",
    isCelsius: Boolean,
    sunSet: String,
    sunRise: String,
) =
    CurrentWeatherUiModel(
        id = id,
        image = image,
        dayText = dayText,
        description = description,
        temperature = temp.asTemp(isCelsius),
        averageTemp = averageTemp.asTemp(isCelsius),
        maxTemp = maxPeriodTemp.asTemp(isCelsius),
        minTemp = minPeriodTemp.asTemp(isCelsius),
        feelsLike = feelsLikeTemp.asTemp(isCelsius),
        humidity = "$humidity%",
        pop = "$pop%",
        tempInterval = "${minPeriodTemp.asTemp(isCelsius)}/${maxPeriodTemp.asTemp(isCelsius)}",
        wind = "$windDir $windSpeed mph",
        windRange = "$windDir $windMinSpeedMHP-$windMaxSpeedMHP mph",
        pressure = "$pressure inHG",
        dewPoint = dewPoint.asTemp(isCelsius),
        sunSet = sunSet,
        sunRise = sunRise,
        weatherPrimary = weatherPrimary
    )

/**
 * Caller-supplied pairs set maxTemp and minTemp, and a null pair falls back to this object's own
 * value. tempInterval still reads this.minPeriodTemp and this.maxPeriodTemp, so it ignores those
 * pairs. windRange and weatherPrimary are not passed here, so they keep their empty-string
 * defaults.
 */
fun CurrentWeather.toUiModel(
    id: Int = 0,
    dayText: String = "",
    isCelsius: Boolean,
    sunSet: String,
    sunRise: String,
    minPeriodTemp: TemperaturePair?,
    maxPeriodTemp: TemperaturePair?,
) =
    CurrentWeatherUiModel(
        id = id,
        image = image,
        dayText = dayText,
        description = description,
        temperature = temp.asTemp(isCelsius),
        averageTemp = averageTemp.asTemp(isCelsius),
        maxTemp = maxPeriodTemp?.asTemp(isCelsius) ?: this.maxPeriodTemp.asTemp(isCelsius),
        minTemp = minPeriodTemp?.asTemp(isCelsius) ?: this.minPeriodTemp.asTemp(isCelsius),
        feelsLike = feelsLikeTemp.asTemp(isCelsius),
        humidity = "$humidity%",
        pop = "$pop%",
        tempInterval = "${this.minPeriodTemp.asTemp(isCelsius)}/${this.maxPeriodTemp.asTemp(isCelsius)}",
        wind = "$windDir $windSpeed mph",
        pressure = "$pressure inHG",
        dewPoint = dewPoint.asTemp(isCelsius),
        sunSet = sunSet,
        sunRise = sunRise
    )
