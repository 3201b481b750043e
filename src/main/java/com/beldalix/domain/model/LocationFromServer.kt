/*
 * Gson model of a location reply that maps the JSON keys loc, place and profile onto three
 * nullable objects.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class LocationFromServer(
    @SerializedName("loc")
    val location: CoordinatesFromServer?,
    @SerializedName("place")
    val place: PlaceFromServer?,
    @SerializedName("profile")
    val profile: LocationProfileFromServer?
)
