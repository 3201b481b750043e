/*
 * Gson model for a server coordinate pair; either value may be null.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class CoordinatesFromServer(
    @SerializedName("lat") val lat: Float?,
    @SerializedName("long") val long: Float?
)
