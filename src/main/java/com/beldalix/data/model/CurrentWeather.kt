/*
 * Holds one immutable snapshot of current weather, with temperatures kept as TemperaturePair
 * values and the rest as numbers and display strings.
 */
package com.beldalix.data.model

/**
 * As a data class, equality and copy cover all twenty fields.
 */
data class CurrentWeather(
    val temp: TemperaturePair,
    val feelsLikeTemp: TemperaturePair,
    val maxFeelsLikeTemp: TemperaturePair,
    val minPeriodTemp: TemperaturePair,
    val maxPeriodTemp: TemperaturePair,
    val description: String,
    val humidity: Int,
    val pop: Int,
    val windDir: String,
    val windSpeed: Int,
    val windMinSpeedMHP: Int,
    val windMaxSpeedMHP: Int,
    val pressure: Float,
    val dewPoint: TemperaturePair,
    val sunRise: String,
    val sunSet: String,
    val image: String,
    val date: String,
    val averageTemp: TemperaturePair,
    val weatherPrimary: String,
)
