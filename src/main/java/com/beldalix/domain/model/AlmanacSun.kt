package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Holds sunrise and sunset as Int timestamps, which Gson reads from the "rise" and "set" keys.
 */
data class AlmanacSun(
    @SerializedName("rise")
    val sunRiseTimestamp: Int,
    @SerializedName("set")
    val sunSetTimestamp: Int,
)
