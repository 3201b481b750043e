/*
 * Gson model joining the activities and health groups under one observation object.
 */
package com.beldalix.domain.model

import com.google.gson.annotations.SerializedName

data class IndicesObservation(
    @SerializedName("activities") val activities: IndicesActivities,
    @SerializedName("health") val health: IndicesHealth
)
