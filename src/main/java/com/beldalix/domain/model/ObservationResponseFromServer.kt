package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Key ob maps to weatherPeriod and loc to place; either may be absent.
 */
data class ObservationResponseFromServer(
    @SerializedName("ob")
    val weatherPeriod: WeatherPeriodFromServer?,
    @SerializedName("loc")
    val place: CoordinatesFromServer?
)
