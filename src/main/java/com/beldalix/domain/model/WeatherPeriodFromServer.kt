package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

/**
 * This is the raw class representing exactly what the server is returning.
 */
data class WeatherPeriodFromServer(
    @SerializedName("timestamp") val timestamp: Long = 0,
    @SerializedName("tempC") val tempC: Float?,
    @SerializedName("tempF") val tempF: Float?,
    @SerializedName("avgTempC") val averageTempC: Float = 0f,
    @SerializedName("avgTempF") val averageTempF: Float = 0f,
    @SerializedName("dewpointC") val dewpointC: Float = 0f,
    @SerializedName("dewpointF") val dewpointF: Float = 0f,
    @SerializedName("humidity") val humidity: Float = 0f,
    @SerializedName("pop") val pop: Float = 0f,
    @SerializedName("pressureIN") val pressureIN: Float = 0f,
    @SerializedName("windSpeedMPH") val windSpeedMPH: Float = 0f,
    @SerializedName("windSpeedMinMPH") val windMinSpeedMHP: Float = 0f,
    @SerializedName("windSpeedMaxMPH") val windMaxSpeedMHP: Float = 0f,
    @SerializedName("windDir") val windDir: String = "",
    @SerializedName("weather") val weather: String = "",
    @SerializedName("weatherPrimary") val weatherPrimary: String = "",
    @SerializedName("weatherShort") val weatherShort: String? = "",
    @SerializedName("icon") val icon: String = "",
    @SerializedName("feelslikeF") val feelslikeF: Float = 0f,
    @SerializedName("feelslikeC") val feelslikeC: Float = 0f,
    @SerializedName("maxFeelslikeF") val maxFeelslikeF: Float = 0f,
    @SerializedName("maxFeelslikeC") val maxFeelslikeC: Float = 0f,
    @SerializedName("isDay") val isDay: Boolean = true,
    @SerializedName("minTempF") val minTempF: Float?,
    @SerializedName("maxTempF") val maxTempF: Float?,
    @SerializedName("minTempC") val minTempC: Float?,
    @SerializedName("maxTempC") val maxTempC: Float?,
    @SerializedName("dateTimeISO") val date: String?,
    @SerializedName("sunriseISO") var sunriseISO: String?,
    @SerializedName("sunsetISO") var sunsetISO: String?,
)
