/*
 * Gson model of one almanac period; temp, prcp and snow may be absent from the JSON, and those
 * fields are then null.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class AlmanacPeriod(
    @SerializedName("type")
    val type: AlmanacPeriodType,
    @SerializedName("timestamp")
    val time: Int,
    @SerializedName("temp")
    val temperature: AlmanacPeriodTemperature?,
    @SerializedName("prcp")
    val precipitation: AlmanacPeriodPrecipitation?,
    @SerializedName("snow")
    val snow: AlmanacPeriodSnow?,
)
