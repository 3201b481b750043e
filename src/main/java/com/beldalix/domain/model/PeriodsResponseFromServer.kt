/*
 * Holds the weather periods that Gson reads from the JSON "periods" key.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class PeriodsResponseFromServer(
	@SerializedName("periods")
	val periods: List<WeatherPeriodFromServer>,
)
