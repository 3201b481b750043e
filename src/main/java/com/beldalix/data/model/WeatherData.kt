/*
 * Gson-mapped response object whose every property is a plain String, with snake_case JSON keys
 * mapped onto camelCase properties.
 */
package com.beldalix.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this class by matching JSON keys to property names; no value is parsed or checked, so
 * each stays the raw text received.
 */
data class WeatherData(
    val advisories: String,
    val alerts: String,
    @SerializedName("api_documentation")
    val apiDocumentation: String,
    @SerializedName("extended_forecast_service")
    val extendedForecastService: String,
    @SerializedName("hourly_service")
    val hourlyService: String,
    @SerializedName("indices_extended_forecast_service")
    val indicesExtendedForecastService: String,
    @SerializedName("indices_hourly_service")
    val indicesHourlyService: String,
    @SerializedName("indices_observation_service")
    val indicesObservationService: String,
    @SerializedName("indices_thirty_six_hour_service")
    val indicesThirtySixHourService: String,
    @SerializedName("map_types_service")
    val mapTypesService: String,
    @SerializedName("maps_service")
    val mapsService: String,
    @SerializedName("observation_service")
    val observationService: String,
    @SerializedName("places_search_service")
    val placesSearchService: String,
    @SerializedName("severe_weather_service")
    val severeWeatherService: String,
    @SerializedName("thirty_six_hour_service")
    val thirtySixHourService: String,
    @SerializedName("zipcode_search_service")
    val zipcodeSearchService: String
)
