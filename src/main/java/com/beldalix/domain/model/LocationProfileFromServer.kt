/*
 * Gson model of a location profile: a nullable fips list and a nullable tz string.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class LocationProfileFromServer(
    @SerializedName("fips")
    val fips: List<String>?,
    @SerializedName("tz")
    val tz: String?
)
