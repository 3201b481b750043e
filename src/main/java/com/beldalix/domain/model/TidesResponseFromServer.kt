/*
 * Gson-mapped tides reply that pairs the list of tide periods with the profile object.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class TidesResponseFromServer(
	@SerializedName("periods") val periods: List<TidesPeriod>,
	@SerializedName("profile") val profile: ProfileFromServer,
)
