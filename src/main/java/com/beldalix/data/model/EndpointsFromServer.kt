/*
 * Mirrors a server response for Gson, mapping snake_case JSON keys to properties through
 * SerializedName.
 */
package com.beldalix.data.model

import com.google.gson.annotations.SerializedName

class EndpointsFromServer(
    @SerializedName("weather_data") val weatherData: WeatherData?,
    @SerializedName("live_feed") val liveFeed: String?,
    @SerializedName("vod_service") val vodService: String?,
    @SerializedName("user_uploads") val userUploads: String?,
    @SerializedName("get_user_uploads") val getUserUploads: String?,
    @SerializedName("weather_news") val weatherNews: String?,
    @SerializedName("feedback") val feedback: String?,
    @SerializedName("about") val about: String?,
    @SerializedName("terms") val terms: String?,
    @SerializedName("privacy") val privacy: String?,
)
