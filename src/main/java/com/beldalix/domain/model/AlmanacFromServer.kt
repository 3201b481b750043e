/*
 * Gson model of an almanac response: a list of period records plus sun data.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class AlmanacFromServer(
    @SerializedName("periods")
    val periods: List<AlmanacPeriod>,
    @SerializedName("sun")
    val sun: AlmanacSun
)
