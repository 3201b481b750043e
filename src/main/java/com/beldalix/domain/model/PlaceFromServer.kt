/*
 * Holds a place as parsed by Gson, with each JSON key mapped onto a nullable string property.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so absent JSON keys leave their properties null.
 */
data class PlaceFromServer(
    @SerializedName("name") val name: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("stateFull") val stateFull: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("countryFull") val countryFull: String?,
    @SerializedName("region") val region: String?,
    @SerializedName("regionFull") val regionFull: String?,
    @SerializedName("continent") val continent: String?,
    @SerializedName("continentFull") val continentFull: String?
)
